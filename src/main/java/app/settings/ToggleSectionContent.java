/*
 * Draws three settings sections from one class, picked by kind on each pass after the usual skip
 * test. Kinds 1 and 2 return right after their own rows, and every other kind, including 0, draws
 * the appearance rows. The dialog flag is read between Q and p on each drawn pass.
 */
package app.settings;

import kotlin.ranges.RangesKt;
import components.RequireHelpers;
import kotlin.jvm.functions.Function2;

/**
 * A settings section whose dialog shows while dialogState holds true. Kind 0 is the standard cursor's Appearance: the
 * cursor size, the two cursor switches and the colour entry with its colour dialog. Kind 1 is the Debug screen's Shizuku
 * section: its switch (turning it on asks first) and the gesture settings whose styles it limits. Kind 2 is the
 * Experimental section: the passthrough switch, which asks first too.
 */
public final class ToggleSectionContent implements Function2 {
    public final int kind;
    public final J.c0_2 uiState;
    public final J.c0_2 dialogState;
    public final SettingsViewModel viewModel;

    public ToggleSectionContent(int kind, J.c0_2 uiState, J.c0_2 dialogState, SettingsViewModel viewModel) {
        this.kind = kind;
        this.uiState = uiState;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
            return m2.m_2.a;
        }
        SettingsUiState settings = (SettingsUiState) this.uiState.getValue();
        SettingsViewModel viewModel = this.viewModel;
        if (this.kind == 1) {
            // Both asking switches hand ToggleDialogHandler the shared dialogState: handler kind 0
            // serves Shizuku and kind 1 serves passthrough.
            RequireHelpers.switchSetting("Shizuku Integration", null, settings.enableShizukuIntegration, new ToggleDialogHandler(0, this.uiState, this.dialogState, viewModel), false, composer, 54, 16);
            // The gesture settings are drawn by a SettingsContent built on the same UI state and
            // view model, in the same pass. Its return value becomes this call's result.
            return new SettingsContent(this.uiState, viewModel, 8).invoke(composer, 6);
        }
        if (this.kind == 2) {
            RequireHelpers.switchSetting("Allow Passthrough", null, settings.allowPassthrough, new ToggleDialogHandler(1, this.uiState, this.dialogState, viewModel), false, composer, 54, 16);
            return m2.m_2.a;
        }
        // The slider spans 1 to 10 and is labelled with cursorSize as text, so size 4 shows "4".
        RequireHelpers.sliderSetting("Cursor Size", settings.cursorSize, RangesKt.rangeTo(1.0f, 10.0f), String.valueOf(settings.cursorSize), 8, new SettingChangeHandler(viewModel, 11), false, composer, 24582, 64);
        RequireHelpers.switchSetting("Rounded Corners", "Round the corners of the cursor", settings.roundedCursorCorners, new SettingChangeHandler(viewModel, 12), false, composer, 54, 16);
        RequireHelpers.switchSetting("Match Border Color", "Draw the screen border in the cursor color", settings.standardCursorMatchBorder, new SettingChangeHandler(viewModel, 13), false, composer, 54, 16);
        // The colour is shown with a leading # added here, so a stored hex of FF0000 shows as
        // #FF0000. SetFlagAction code 1 on the entry and code 2 on the dialog act on the same
        // dialogState.
        RequireHelpers.settingEntry("Cursor Color", "#" + settings.standardCursorHex, new SetFlagAction(this.dialogState, 1), null, composer, 6, 8);
        composer.Q(-1339541452);
        if (RequireHelpers.readFlag(this.dialogState)) {
            RequireHelpers.ColorPickerDialog(settings.standardCursorHex, new SettingChangeHandler(viewModel, 14), new SetFlagAction(this.dialogState, 2), composer, 0);
        }
        composer.p(false);
        return m2.m_2.a;
    }
}
