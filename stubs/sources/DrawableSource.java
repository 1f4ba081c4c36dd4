// Stand-in: coil DrawableImage.
package sources;

public class DrawableSource implements ImageSource {
    public final android.graphics.drawable.Drawable drawable;

    public DrawableSource(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
