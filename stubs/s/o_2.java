// Stand-in: Compose Box (a node in its modifier's background colour) and its measure policy.
package s;

public final class o_2 {
    /**
     * Both arguments are ignored, unlike Compose.
     */
    public static r0.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new r0.H_2(false);
    }

    public static void a(V.q_2 modifier, J.p_2 composer, int changed) {
        composer.emit(new runtime.UiNode(runtime.UiNode.LAYOUT)).color = modifier.background;
    }
}
