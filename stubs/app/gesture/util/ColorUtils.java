// Stand-in: Compose Color(int) and RectangleShape.
package app.gesture.util;

public final class ColorUtils {
    public static final compat.SignatureProvider RectangleShape = new compat.SignatureProvider(0);

    public static long fromAndroidColor(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
