// Stand-in: Compose materializeModifier.
package V;

public final class a_2 {
    public static q_2 d(J.p_2 composer, q_2 modifier) {
        // The modifier comes back unchanged; Compose expands composed modifiers first.
        return modifier;
    }
}
