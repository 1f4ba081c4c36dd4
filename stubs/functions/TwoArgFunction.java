// Stand-in: kotlin Function2 under a readable name.
package functions;

public interface TwoArgFunction extends A2.e_2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object f(Object first, Object second) {
        return invoke(first, second);
    }
}
