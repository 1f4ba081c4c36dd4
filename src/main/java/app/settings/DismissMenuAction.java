package app.settings;

import kotlin.Unit;

public final class DismissMenuAction implements A2.a_2 {
    public final A2.c_2 onDismiss;
    public final Object value;
    public final J.c0_2 expandedState;

    public DismissMenuAction(A2.c_2 onDismiss, Object value, J.c0_2 expandedState) {
        this.onDismiss = onDismiss;
        this.value = value;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c() {
        A2.c_2 onDismiss = this.onDismiss;
        J.c0_2 expandedState = this.expandedState;
        // onDismiss receives value before expandedState turns false. If onDismiss throws, the
        // state is left unchanged.
        onDismiss.h(this.value);
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
