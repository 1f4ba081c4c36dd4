// Stand-in: material3 Card (a column around its content), IconButton and TextButton (a click target around their content).
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class K0_2 {
    public static void c(V.q_2 modifier, x.d_2 shape, J_2 colors, K_2 elevation, Object border, Object content, J.p_2 composer, int changed) {
        // Shape, colours, elevation and border are ignored here.
        composer.startNode(new runtime.UiNode(runtime.UiNode.LAYOUT));
        ((Function3) content).invoke(null, composer, 6);
        composer.p(true);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, R.a_2 content, J.p_2 composer, int changed) {
        // The enabled argument is ignored, so the button stays clickable, unlike material3
        // IconButton.
        button(onClick, true, composer);
        content.invoke(composer, 0);
        composer.p(true);
    }

    public static void e(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, R.a_2 content, J.p_2 composer, int changed, int defaults) {
        button(onClick, (defaults & 4) != 0 || enabled, composer);
        content.invoke(new s.T_2(), composer, 0);
        composer.p(true);
    }

    private static void button(Object onClick, boolean enabled, J.p_2 composer) {
        runtime.UiNode node = new runtime.UiNode(runtime.UiNode.LAYOUT);
        node.horizontal = true;
        node.onClick = (Function0) onClick;
        node.enabled = enabled;
        composer.startNode(node);
    }
}
