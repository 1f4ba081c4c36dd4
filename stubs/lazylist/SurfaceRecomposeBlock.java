// Stand-in: the restart lambda of Compose LazyColumn.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceRecomposeBlock implements Function2 {
    private final Object[] args;

    public SurfaceRecomposeBlock(ui.Modifier modifier, BoundsCache state, spacing.PaddingValues padding, boolean reverse, spacing.Arrangement arrangement, ui.Alignment alignment, fling.ScrollState fling, boolean userScroll, Function1 content, int changed) {
        args = new Object[] {modifier, state, padding, reverse, arrangement, alignment, fling, userScroll, content, changed};
    }

    public Object invoke(Object composer, Object changed) {
        app.gesture.compose.ComposeHelpers.renderGestureSurface((ui.Modifier) args[0], (BoundsCache) args[1], (spacing.PaddingValues) args[2], (Boolean) args[3], (spacing.Arrangement) args[4], (ui.Alignment) args[5], (fling.ScrollState) args[6], (Boolean) args[7], (Function1) args[8], (runtime.Composer) composer, (Integer) args[9] | 1);
        return m2.m_2.a;
    }
}
