// Stand-in: material3 TopAppBar (readable spelling of G.z_2.b).
package material;

public final class AppBars {
    public static void topAppBar(R.a_2 title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, runtime.UiComposer composer, int changed, int defaults) {
        G.z_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, (J.p_2) composer, changed, defaults);
    }
}
