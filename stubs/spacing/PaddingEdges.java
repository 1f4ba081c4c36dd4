// Stand-in: Compose PaddingValues(start, top, end, bottom).
package spacing;

public class PaddingEdges extends PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Accepts negative padding; Compose rejects it.
     */
    public PaddingEdges(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
