// Stand-in: coil DrawablePainter.
package drawables;

public final class DrawablePainter extends painting.Painter {
    public final android.graphics.drawable.Drawable drawable;

    public DrawablePainter(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
    }
}
