// Stand-in: Compose BitmapPainter.
package painting;

public final class BitmapPainter extends Painter {
    public final graphics.BitmapWrapper image;
    public final long srcOffset;
    public final long srcSize;
    public int filterQuality;

    public BitmapPainter(graphics.BitmapWrapper image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
