// Stand-in: Compose's Color(argb) under a readable name; a colour packed as ARGB in the high 32 bits.
package app.graphics;

public final class ColorConverter {
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
