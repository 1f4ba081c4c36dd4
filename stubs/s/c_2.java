// Stand-in: Compose Spacer (nothing is drawn).
package s;

public final class c_2 {
    /**
     * Emits no node, so it takes no space; Compose's Spacer occupies its modifier's size.
     */
    public static void a(J.p_2 composer, V.q_2 modifier) {
    }
}
