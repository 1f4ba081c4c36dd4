// Stand-in: kotlin.jvm.internal.Intrinsics under readable names, handing on to it.
package app.jvm;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
