// Stand-in: Compose column measure policy.
package s;

public final class u_2 extends layout.ColumnMeasurePolicy {
    public u_2() {
        super();
    }
}
