// Stand-in: Compose Modifier.focusable (a node with a key handler takes focus).
package androidx.compose.foundation;

public final class c_2 {
    public static V.q_2 a(V.q_2 modifier, boolean enabled, Object interactionSource) {
        return modifier;
    }
}
