// Stand-in: emoji2 FontRequestMetadataLoader.
package emoji;

public class FontLoader {
    public final android.content.Context context;
    public final fonts.FontRequest request;

    public FontLoader(android.content.Context context, fonts.FontRequest request) {
        this.context = context;
        this.request = request;
    }
}
