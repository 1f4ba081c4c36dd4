// Stand-in: Compose padding modifiers (nothing is drawn).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static V.q_2 g(V.q_2 modifier, float all) {
        return modifier;
    }

    public static V.q_2 j(V.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
