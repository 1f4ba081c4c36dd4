// Stand-in: Compose RoundRect corner radii.
package geometry;

public class CornerRadii {
    public long topLeft;
    public long topRight;
    public long bottomRight;
    public long bottomLeft;
}
