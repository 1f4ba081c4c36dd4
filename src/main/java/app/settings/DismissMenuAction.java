/*
 * A no-argument action that passes the stored value to onDismiss and then sets expandedState to
 * false, so the callback sees the value before the menu state is cleared.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissMenuAction implements Function0 {
    public final Function1 onDismiss;
    public final Object value;
    public final J.c0_2 expandedState;

    public DismissMenuAction(Function1 onDismiss, Object value, J.c0_2 expandedState) {
        this.onDismiss = onDismiss;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {
        Function1 onDismiss = this.onDismiss;
        J.c0_2 expandedState = this.expandedState;
        onDismiss.invoke(this.value);
        expandedState.setValue(Boolean.FALSE);
        return m2.m_2.a;
    }
}
