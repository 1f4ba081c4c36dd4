// Stand-in: Compose Dialog; its content shows in the screen's own view tree, above nothing (nothing is drawn).
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void Dialog(Function0 onDismissRequest, Object properties, Object content, J.p_2 composer, int changed) {
        // Unlike Compose's, no window opens; onDismissRequest never runs.
        composer.startNode(new runtime.UiNode(runtime.UiNode.LAYOUT));
        ((Function2) content).invoke(composer, 0);
        composer.p(true);
    }
}
