/*
 * Callback that merges four composable calls into one class and picks one by kind. Each call gets
 * three captured objects plus a flags value. Kind 0 opens ColorPickerDialog, 1 shows
 * GestureScreenContent, 2 shows warningCard and any other kind shows SettingItem. The second
 * argument is only cast to Integer; its value is never used.
 */
package app.settings;

import components.RequireHelpers;
import app.gesture.compose.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableEntryLambda implements Function2 {
    // Selects which of the merged composable calls runs.
    public final int kind;
    /**
     * Every branch hands J.d_2.T the value flags | 1, so bit 0 is always set; for example flags 6
     * becomes 7.
     */
    public final int flags;
    /**
     * captured, second and third hold different types for each kind. The casts in invoke only
     * succeed when the constructor arguments match the kind.
     */
    public final Object captured;
    public final Object second;
    public final Object third;

    public ComposableEntryLambda(Object captured, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                String initialColorHex = (String) this.captured;
                B2.j_2.e(initialColorHex, "$initialColorHex");
                SettingChangeHandler settingChangeHandler = (SettingChangeHandler) this.second;
                Function0 callback = (Function0) this.third;
                B2.j_2.e(callback, "$onDismiss");
                RequireHelpers.ColorPickerDialog(initialColorHex, settingChangeHandler, callback, composer, J.d_2.T(this.flags | 1));
                return m2.m_2.a;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured;
                B2.j_2.e(settingsViewModel, "$viewModel");
                // Both DebugOptionsCallback values come from second and third, in that order.
                ComposeHelpers.GestureScreenContent(settingsViewModel, (DebugOptionsCallback) this.second, (DebugOptionsCallback) this.third, composer, J.d_2.T(this.flags | 1));
                return m2.m_2.a;
            }
            case 2: {
                String title = (String) this.captured;
                B2.j_2.e(title, "$title");
                i0.e_2 icon = (i0.e_2) this.second;
                int changed = J.d_2.T(this.flags | 1);
                // third is cast to c0.v_2 and passed as the card's third argument.
                RequireHelpers.warningCard(title, icon, (c0.v_2) this.third, composer, changed);
                return m2.m_2.a;
            }
            // Kind 3, or any value other than 0, 1 or 2, lands here, with captured as the first
            // string.
            default: {
                String subtitle = (String) this.second;
                Function0 onClick = (Function0) this.third;
                int changed2 = J.d_2.T(this.flags | 1);
                RequireHelpers.SettingItem((String) this.captured, subtitle, onClick, composer, changed2);
                return m2.m_2.a;
            }
        }
    }
}
