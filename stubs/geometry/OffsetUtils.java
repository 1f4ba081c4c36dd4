// Stand-in: Compose CornerRadius components of a packed pair of floats.
package geometry;

public final class OffsetUtils {
    public static float getX(long packed) {
        return PointComponents.getX(packed);
    }

    public static float getY(long packed) {
        return PointComponents.getY(packed);
    }
}
