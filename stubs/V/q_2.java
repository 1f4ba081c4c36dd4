// Stand-in: Compose Modifier; a click target, a background colour, a focus requester and a key handler are kept.
package V;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class q_2 {
    public final Function0 onClick;
    public final boolean enabled;
    public long background;
    public a0.p_2 focusRequester;
    public Function1 onKeyEvent;

    public q_2(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public q_2 g(q_2 other) {
        // The other modifier is dropped here; Compose chains both.
        return this;
    }

    public q_2 copy() {
        q_2 result = new q_2(onClick, enabled);
        result.background = background;
        result.focusRequester = focusRequester;
        result.onKeyEvent = onKeyEvent;
        return result;
    }
}
