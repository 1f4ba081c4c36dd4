// Stand-in: material3 DropdownMenu; its items show below its anchor only while expanded.
package G;

public final class r_2 {
    public static void a(boolean expanded, A2.a_2 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, J.p_2 composer, int changed, int changed1) {
        if (!expanded) return;
        composer.startNode(new runtime.UiNode(runtime.UiNode.LAYOUT));
        ((A2.f) content).e(null, composer, 0);
        composer.p(true);
    }
}
