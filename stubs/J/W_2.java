// Stand-in: Compose's empty-slot marker type.
package J;

public final class W_2 {
}
