// Stand-in: Compose box measure policy.
package s;

public final class o_2 {
    public static r0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new r0.H_2(false);
    }
}
