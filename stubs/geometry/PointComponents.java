// Stand-in: Compose Offset components of a packed pair of floats.
package geometry;

public final class PointComponents {
    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
