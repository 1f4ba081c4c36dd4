// Stand-in: Compose Column MeasurePolicy.
package layout;

public class ColumnMeasurePolicy extends LayoutDirective {
    public ColumnMeasurePolicy() {
        super(false);
    }
}
