// Stand-in: Compose row measure policy.
package s;

public final class S_2 extends r0.H_2 {
    public S_2() {
        super(true);
    }
}
