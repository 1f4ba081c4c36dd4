// Stand-in: coil ImageRequest (the data to load; readable spelling of app.image.model.ImageModel).
package imageloading;

public class ImageModel extends app.image.model.ImageModel {
    public final android.content.Context context;
    public final Object data;

    public ImageModel(android.content.Context context, Object data) {
        this.context = context;
        this.data = data;
    }
}
