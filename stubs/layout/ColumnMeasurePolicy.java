// Stand-in: Compose's column measure policy under a readable spelling (s.u_2 is it).
package layout;

public class ColumnMeasurePolicy extends LayoutDirective {
    public ColumnMeasurePolicy() {
        super(false);
    }
}
