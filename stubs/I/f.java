// Stand-in: material3 filled-card tokens (elevations in dp, the disabled container's colour and opacity).
package I;

public final class f {
    public static final float a = 0;
    public static final int b = 27;
    public static final float c = 0;
    public static final float d = 0.38F;
    public static final float e = 6;
    public static final float f = 0;
    public static final float g = 1;
    public static final float h = 0;
}
