// Stand-in: Compose Dialog; its content shows in the screen's own view tree, above nothing (nothing is drawn).
package androidx.compose.ui.window;

public final class AndroidDialog_androidKt {
    public static void Dialog(A2.a_2 onDismissRequest, Object properties, Object content, J.p_2 composer, int changed) {
        composer.startNode(new runtime.UiNode(runtime.UiNode.LAYOUT));
        ((A2.e_2) content).f(composer, 0);
        composer.p(true);
    }
}
