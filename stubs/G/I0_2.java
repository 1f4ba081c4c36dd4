// Stand-in: material3 CircularProgressIndicator with a progress lambda (a progress bar out of 100).
package G;

import kotlin.jvm.functions.Function0;

public final class I0_2 {
    public static void a(Function0 progress, V.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, J.p_2 composer, int changed) {
        // The lambda is read once here; Compose rereads it when drawing.
        composer.emit(new runtime.UiNode(runtime.UiNode.PROGRESS)).value = ((Float) progress.invoke()).floatValue();
    }
}
