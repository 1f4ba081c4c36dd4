// Stand-in: kotlin Function0 under a readable name.
package functions;

public interface NoArgFunction extends A2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
