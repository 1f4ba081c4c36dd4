// Stand-in: coil ImageRequest.Builder.
package imageloading;

public class ImageRequestBuilder {
    private final android.content.Context context;
    public Object data;

    public ImageRequestBuilder(android.content.Context context) {
        this.context = context;
    }

    public ImageModel build() {
        return new ImageModel(context, data);
    }
}
