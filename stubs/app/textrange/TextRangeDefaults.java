// Stand-in: Compose's TextRange.Zero under a readable name.
package app.textrange;

public final class TextRangeDefaults {
    public static final int EMPTY = 0;
}
