// Stand-in: Compose AndroidImageBitmap.
package graphics;

public final class BitmapWrapper {
    public final android.graphics.Bitmap bitmap;

    public BitmapWrapper(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
