// Stand-in: coil BitmapImage.
package sources;

public class BitmapSource implements ImageSource {
    public final android.graphics.Bitmap bitmap;

    public BitmapSource(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
