// Stand-in: the image loader's dimension in pixels.
package app.image.size;

public final class PixelDimension extends Dimension {
    public final int size;

    public PixelDimension(int size) {
        this.size = size;
    }
}
