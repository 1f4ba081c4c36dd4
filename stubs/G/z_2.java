// Stand-in: material3 TopAppBar (navigation icon, then title, side by side).
package G;

import kotlin.jvm.functions.Function2;

public final class z_2 {
    /**
     * Actions are dropped here; material3 shows them at the bar's end.
     */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, J.p_2 composer, int changed, int defaults) {
        runtime.UiNode bar = new runtime.UiNode(runtime.UiNode.LAYOUT);
        bar.horizontal = true;
        composer.startNode(bar);
        if (navigationIcon != null) ((Function2) navigationIcon).invoke(composer, 0);
        ((Function2) title).invoke(composer, 0);
        composer.p(true);
    }
}
