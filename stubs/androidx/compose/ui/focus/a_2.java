// Stand-in: Compose Modifier.focusRequester.
package androidx.compose.ui.focus;

public final class a_2 {
    public static V.q_2 a(V.q_2 modifier, a0.p_2 focusRequester) {
        V.q_2 result = modifier.copy();
        result.focusRequester = focusRequester;
        return result;
    }
}
