// Stand-in: kotlin Function3 (obfuscated name); every spelling of arity 3 is one lambda type.
package A2;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m2.c_2 {
    Object e(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return e(first, second, third);
    }
}
