// Stand-in: the restart lambda of Compose LazySaveableStateHolderProvider.
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PreviewUpdate implements Function2 {
    private final Function3 content;
    private final int changed;

    public PreviewUpdate(Function3 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    public Object invoke(Object composer, Object changed) {
        app.gesture.compose.ComposeHelpers.ProvidePreviewTheme(content, (runtime.Composer) composer, this.changed | 1);
        return m2.m_2.a;
    }
}
