// Stand-in: the image loader's size dimension; a plain instance is an undefined (unbounded) dimension.
package app.image.size;

public class Dimension {
}
