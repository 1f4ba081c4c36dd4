// Stand-in: Compose Modifier.background (the colour is kept for the view).
package androidx.compose.foundation;

public final class a_2 {
    public static V.q_2 a(V.q_2 modifier, long color, Object shape) {
        // The modifier's focus requester and key handler are lost; Compose keeps the chain.
        V.q_2 background = new V.q_2(modifier.onClick, modifier.enabled);
        background.background = color;
        return background;
    }
}
