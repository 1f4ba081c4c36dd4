// Stand-in: Compose columnMeasurePolicy under a readable spelling (see s.s_2).
package layout;

public final class ColumnLayout {
    public static ColumnMeasurePolicy measurePolicy(Object horizontalAlignment, runtime.UiComposer composer, int changed) {
        return s.s_2.a(horizontalAlignment, (J.p_2) composer, changed);
    }
}
