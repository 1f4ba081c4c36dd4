// Stand-in: Compose MeasurePolicy (readable spelling of r0.H_2).
package layout;

public class LayoutDirective extends r0.H_2 {
    public LayoutDirective(boolean row) {
        super(row);
    }
}
