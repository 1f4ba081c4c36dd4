// Stand-in: coil ImageRequest (the data to load).
package imageloading;

public class ImageModel {
    public final android.content.Context context;
    public final Object data;

    public ImageModel(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
