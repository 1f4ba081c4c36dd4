// Stand-in: Compose MeasurePolicy; rows lay out side by side, the rest top to bottom.
package r0;

public class H_2 {
    public final boolean row;

    public H_2(boolean row) {
        this.row = row;
    }
}
