// Stand-in: Compose Color.White and Color.copy(alpha).
package app.gesture.util;

public final class PackedColor {
    public static final long WHITE = 0xFFFFFFFFL << 32;

    public static long withAlpha(long color, float alpha) {
        return c0.v_2.b(color, alpha);
    }
}
