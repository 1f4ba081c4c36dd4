// Stand-in: Compose Color (boxed), its Unspecified value and copy(alpha).
package app.gesture.util;

public final class v_2 {
    public static final long k = 16L;
    public final long value;

    public v_2(long value) {
        this.value = value;
    }

    public static long b(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
