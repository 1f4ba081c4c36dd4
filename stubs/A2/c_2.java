// Stand-in: kotlin Function1 (obfuscated name); every spelling of arity 1 is one lambda type.
package A2;

public interface c_2 extends functions.OneArgFunction {
    Object h(Object value);

    @Override
    default Object invoke(Object value) {
        return h(value);
    }
}
