// Stand-in: Compose padding and offset modifiers (an offset is kept, padding is not drawn).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static ui.Modifier e(ui.Modifier modifier, float x, float y) {
        ui.Modifier offset = new ui.Modifier();
        offset.x = x;
        offset.y = y;
        return modifier.then(offset);
    }

    public static ui.Modifier f(ui.Modifier modifier, layout.ContentPadding padding) {
        return modifier;
    }

    public static V.q_2 g(V.q_2 modifier, float all) {
        return modifier;
    }

    public static V.q_2 j(V.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
