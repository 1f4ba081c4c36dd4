// Stand-in: material3 Scaffold (top bar above the content).
package material;

public final class Scaffold {
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, runtime.Composer composer, int changed) {
        if (topBar != null) ((A2.e_2) topBar).f(composer, 0);
        ((A2.f) content).e(new spacing.PaddingEdges(0, 0, 0, 0), composer, 0);
    }
}
