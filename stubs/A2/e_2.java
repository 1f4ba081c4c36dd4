// Stand-in: kotlin Function2 (obfuscated name); every spelling of arity 2 is one lambda type.
package A2;

public interface e_2 extends app.functions.ComposeContent {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
