// Stand-in: Compose Alignment companion (readable spelling of V.b_2).
package ui;

public final class Alignments {
    public static final Alignment TopStart = new Alignment();
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    public static final VerticalAlignment START = new VerticalAlignment();
}
