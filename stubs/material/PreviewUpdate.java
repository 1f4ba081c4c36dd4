// Stand-in: the restart lambda of Compose LazySaveableStateHolderProvider.
package material;

import kotlin.Unit;

public final class PreviewUpdate implements A2.e_2 {
    private final composables.Preference content;
    private final int changed;

    public PreviewUpdate(composables.Preference content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    public Object f(Object composer, Object changed) {
        app.gesture.compose.ComposeHelpers.ProvidePreviewTheme(content, (runtime.Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
