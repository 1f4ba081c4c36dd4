// Stand-in: Compose column measure policy.
package s;

public final class u_2 extends r0.H_2 {
    public u_2() {
        super(false);
    }
}
