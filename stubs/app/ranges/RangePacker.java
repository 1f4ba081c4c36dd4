// Stand-in: Compose's TextRange(start, end) packing under a readable name.
package app.ranges;

public final class RangePacker {
    public static long pack(int start, int end) {
        // Negative bounds pass here; Compose's TextRange rejects them.
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
