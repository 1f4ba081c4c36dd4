// Stand-in: Compose Box MeasurePolicy (children top to bottom here).
package spacing;

public final class BoxMeasurePolicy {
    /**
     * Both arguments are ignored, unlike Compose's Box.
     */
    public static layout.LayoutDirective measurePolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new layout.LayoutDirective(false);
    }
}
