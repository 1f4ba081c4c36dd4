// Stand-in: material3 DropdownMenu; its items show below its anchor only while expanded.
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class r_2 {
    public static void a(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, J.p_2 composer, int changed, int changed1) {
        // onDismissRequest is never called here; material3 calls it on outside taps.
        if (!expanded) return;
        composer.startNode(new runtime.UiNode(runtime.UiNode.LAYOUT));
        ((Function3) content).invoke(null, composer, 0);
        composer.p(true);
    }
}
