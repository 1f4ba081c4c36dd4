/*
 * Wraps a callback and an error-state holder as a no-argument function for a dialog button. The
 * flag is read on each press rather than at construction, so the button follows the latest error
 * state.
 */
package actions;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4: the colour dialog's Save button; it runs the save callback while the error flag is false.
 */
public final class ButtonAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object errorState;

    public ButtonAction(int kind, Object callback, Object errorState) {
        this.kind = kind;
        this.callback = callback;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        if (!components.RequireHelpers.readFlag((J.c0_2) this.errorState)) {
            ((Function0) this.callback).invoke();
        }
        return m2.m_2.a;
    }
}
