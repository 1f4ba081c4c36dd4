// Stand-in: Compose Color(argb).
package app.gesture.util;

public final class L_2 {
    public static long d(long argb) {
        return argb << 32;
    }
}
