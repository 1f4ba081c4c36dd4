// Stand-in: the image loader (not served here): only its configuration, whose caches the memory callbacks trim.
package app.image;

public final class ImageLoaderImpl {
    public final ImageLoaderConfig config = new ImageLoaderConfig();
}
