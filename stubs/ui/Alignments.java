// Stand-in: Compose Alignment.Start under a readable spelling.
package ui;

public final class Alignments {
    public static final Alignment TopStart = new Alignment();
    public static final VerticalAlignment CenterVertically = new VerticalAlignment();
    public static final Alignment START = V.b_2.p;
}
