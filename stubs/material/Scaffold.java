// Stand-in: material3 Scaffold (top bar above the content).
package material;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Scaffold {
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, runtime.Composer composer, int changed) {
        if (topBar != null) ((Function2) topBar).invoke(composer, 0);
        ((Function3) content).invoke(new spacing.PaddingEdges(0, 0, 0, 0), composer, 0);
    }
}
