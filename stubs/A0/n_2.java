// Stand-in: Compose's semantics node: its own (unmerged) configuration.
package A0;

public final class n_2 {
    public final SemanticsConfiguration d = new SemanticsConfiguration();
}
