// Stand-in: the image loader's request.
package app.image.model;

public class ImageModel {
}
