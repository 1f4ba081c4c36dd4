// Stand-in: material3 IconButton (readable spelling of G.K0_2.d) and AlertDialog (title, text, then the buttons side by side).
package material;

import kotlin.jvm.functions.Function2;

public final class MaterialButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, lambdas.RememberedLambda content, runtime.UiComposer composer, int changed) {
        G.K0_2.d(onClick, modifier, enabled, colors, interactionSource, (R.a_2) content, (J.p_2) composer, changed);
    }

    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties, runtime.UiComposer uiComposer, int changed, int changed1) {
        J.p_2 composer = (J.p_2) uiComposer;
        composer.startNode(new runtime.UiNode(runtime.UiNode.LAYOUT));
        ((Function2) title).invoke(composer, 0);
        ((Function2) text).invoke(composer, 0);
        runtime.UiNode buttons = new runtime.UiNode(runtime.UiNode.LAYOUT);
        buttons.horizontal = true;
        composer.startNode(buttons);
        ((Function2) dismissButton).invoke(composer, 0);
        ((Function2) confirmButton).invoke(composer, 0);
        composer.p(true);
        composer.p(true);
    }
}
