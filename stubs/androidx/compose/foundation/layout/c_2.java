// Stand-in: Compose size modifiers (nothing is drawn).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static V.q_2 g(V.q_2 modifier, float size) {
        return modifier;
    }

    public static V.q_2 b(V.q_2 modifier, float height) {
        return modifier;
    }

    public static V.q_2 k(float width) {
        return V.n_2.b;
    }
}
