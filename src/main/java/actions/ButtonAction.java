package actions;

import kotlin.Unit;

/**
 * Kind 4: the colour dialog's Save button; it runs the save callback while the error flag is false.
 */
public final class ButtonAction implements A2.a_2 {
    public final int kind;
    public final Object callback;
    public final Object errorState;

    public ButtonAction(int kind, Object callback, Object errorState) {
        this.kind = kind;
        this.callback = callback;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        if (!components.RequireHelpers.readFlag((J.c0_2) this.errorState)) {
            ((A2.a_2) this.callback).c();
        }
        return Unit.INSTANCE;
    }
}
