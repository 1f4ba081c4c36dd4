/*
 * Confirm action: when the flag in isErrorState is false, it sends field a.a of the I0.A_2 value
 * in colorHexState to colorSink, then calls onDismiss. When the flag is true it returns without
 * doing either.
 */
package app.settings;

import J.V0_2;
import kotlin.jvm.functions.Function0;

public final class ColorPickerConfirmAction implements Function0 {
    public final SettingChangeHandler colorSink;
    public final Function0 onDismiss;
    public final J.c0_2 isErrorState;
    public final J.c0_2 colorHexState;

    public ColorPickerConfirmAction(SettingChangeHandler settingChangeHandler, Function0 callback, J.c0_2 mutableState, J.c0_2 mutableState2) {
        this.colorSink = settingChangeHandler;
        this.onDismiss = callback;
        this.isErrorState = mutableState;
        this.colorHexState = mutableState2;
    }

    @Override
    public final Object invoke() {
        SettingChangeHandler settingChangeHandler = this.colorSink;
        Function0 callback = this.onDismiss;
        B2.j_2.e(callback, "$onDismiss");
        J.c0_2 mutableState = this.isErrorState;
        B2.j_2.e(mutableState, "$isError$delegate");
        J.c0_2 mutableState2 = this.colorHexState;
        B2.j_2.e(mutableState2, "$colorHex$delegate");
        // The order matters: colorSink gets the value before onDismiss runs, and a true error flag
        // skips both.
        if (!((Boolean) ((V0_2) mutableState).getValue()).booleanValue()) {
            // The value is read from colorHexState at click time, not when the action was built.
            settingChangeHandler.invoke(((I0.A_2) ((V0_2) mutableState2).getValue()).a.a);
            callback.invoke();
        }
        return m2.m_2.a;
    }
}
