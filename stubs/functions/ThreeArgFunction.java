// Stand-in: kotlin Function3 under a readable name.
package functions;

public interface ThreeArgFunction extends A2.f {
    @Override
    Object invoke(Object first, Object second, Object third);

    @Override
    default Object e(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
