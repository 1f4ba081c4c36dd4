// Stand-in: coil-compose painter for other Image types.
package adapters;

public final class PainterAdapter extends painting.Painter {
    public final sources.ImageSource image;

    public PainterAdapter(sources.ImageSource image) {
        this.image = image;
    }
}
