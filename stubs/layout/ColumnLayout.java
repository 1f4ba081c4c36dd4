// Stand-in: Compose columnMeasurePolicy.
package layout;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(ui.Alignment alignment, runtime.UiComposer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
