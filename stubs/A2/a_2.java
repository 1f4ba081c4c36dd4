// Stand-in: kotlin Function0 (obfuscated name); every spelling of arity 0 is one lambda type.
package A2;

public interface a_2 extends functions.Callback {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
