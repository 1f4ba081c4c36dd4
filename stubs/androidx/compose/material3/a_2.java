// Stand-in: material3 Switch.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, V.q_2 modifier, Object thumbContent, boolean enabled, Object colors, Object interactionSource, J.p_2 composer, int changed) {
        // Unlike Material3, modifier, colours and thumb are ignored.
        runtime.UiNode node = composer.emit(new runtime.UiNode(runtime.UiNode.SWITCH));
        node.checked = checked;
        node.onValue = onCheckedChange;
        node.enabled = enabled;
    }
}
