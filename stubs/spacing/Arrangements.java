// Stand-in: Compose Arrangement (readable spelling).
package spacing;

public final class Arrangements {
    public static final VerticalArrangement Top = layout.Arrangements.TOP;
}
