/*
 * Fixed after construction: width and height are public, while the scale is read only through
 * scaleFactor.
 */
package screen;

/**
 * The screen the overlay covers: its size in px and the factor that scales the cursor and the
 * gesture trail to it.
 */
public class Dimensions {
    public final int width;
    public final int height;
    private final float scale;

    public Dimensions(int width, int height, float scale) {
        this.width = width;
        this.height = height;
        this.scale = scale;
    }

    public float scaleFactor() {
        return scale;
    }
}
