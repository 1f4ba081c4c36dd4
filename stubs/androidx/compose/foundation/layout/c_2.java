// Stand-in: Compose size modifiers (fillMaxSize and size are kept for the stand-in's views).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement();
    public static final ui.Modifier b = new ui.Modifier();

    static {
        b.fill = true;
    }

    public static ui.Modifier g(V.q_2 modifier, float size) {
        ui.Modifier sized = new ui.Modifier();
        sized.size = size;
        return modifier instanceof ui.Modifier ? ((ui.Modifier) modifier).then(sized) : sized;
    }

    public static V.q_2 b(V.q_2 modifier, float height) {
        // The height is ignored here; Compose's height modifier constrains it.
        return modifier;
    }

    public static V.q_2 k(float width) {
        return V.n_2.b;
    }
}
