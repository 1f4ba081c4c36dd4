// Stand-in: coil Image.
package sources;

public interface ImageSource {
}
