// Stand-in: Compose Color (boxed) and its constants.
package c0;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF444444L << 32;
    public static final long e = 0xFFFF0000L << 32;

    /**
     * Value is discarded, unlike Compose's Color.
     */
    public v_2(long value) {
    }

    public static long b(long color, float alpha) {
        return (long) Math.round(alpha * 255) << 56 | color & 0xFFFFFF00000000L;
    }
}
