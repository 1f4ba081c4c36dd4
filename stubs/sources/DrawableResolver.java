// Stand-in: coil Image.asDrawable.
package sources;

public final class DrawableResolver {
    public static android.graphics.drawable.Drawable resolve(ImageSource source, android.content.res.Resources resources) {
        return source instanceof DrawableSource ? ((DrawableSource) source).drawable : new android.graphics.drawable.BitmapDrawable(resources, ((BitmapSource) source).bitmap);
    }
}
