// Stand-in: material3 IconButton (readable spelling of G.K0_2.d).
package material;

public final class MaterialButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, lambdas.RememberedLambda content, runtime.UiComposer composer, int changed) {
        G.K0_2.d(onClick, modifier, enabled, colors, interactionSource, (R.a_2) content, (J.p_2) composer, changed);
    }
}
