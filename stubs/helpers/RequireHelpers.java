// Stand-in: ui-util packFloats and androidx.core Preconditions.checkNotNull.
package helpers;

public final class RequireHelpers {
    public static long packFloats(float first, float second) {
        return (Float.floatToRawIntBits(first) & 0xFFFFFFFFL) << 32 | Float.floatToRawIntBits(second) & 0xFFFFFFFFL;
    }

    public static Object requireNonNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
