// Stand-in: Compose Modifier.onKeyEvent; the handler gets the Android KeyEvent and answers whether it consumed it.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static V.q_2 a(V.q_2 modifier, Function1 onKeyEvent) {
        V.q_2 result = modifier.copy();
        result.onKeyEvent = onKeyEvent;
        return result;
    }
}
