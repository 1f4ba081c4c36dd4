// Stand-in: Compose Modifier; only a click target and a background colour are kept.
package V;

public class q_2 {
    public final A2.a_2 onClick;
    public final boolean enabled;
    public long background;

    public q_2(A2.a_2 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public q_2 g(q_2 other) {
        return this;
    }
}
