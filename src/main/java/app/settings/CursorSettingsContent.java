/*
 * Draws one of two blocks of cursor settings, both read from the SettingsUiState held in
 * cursorState. Kind 0 is set by the constructor taking two page actions and shows grid and
 * standard cursor entries with their mapping status. Kind 1 is set by the constructor taking a
 * view model and shows the auto-hide link, an activation-duration slider with warnings at zero,
 * and a rotate-buttons switch. invoke casts standardCursor to a page action or a SettingsViewModel
 * according to kind.
 */
package app.settings;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import J.V0_2;

import theme.AppTheme;
import components.RequireHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CursorSettingsContent implements Function2 {
    public final int kind;
    /**
     * Opens the grid cursor page in kind 0 and the auto-hide options page in kind 1; invoke casts
     * it to OpenSettingsPageAction either way.
     */
    public final Function0 gridCursor;
    public final J.c0_2 cursorState;
    public final Object standardCursor;

    public CursorSettingsContent(OpenSettingsPageAction gridCursor, J.c0_2 cursorState, SettingsViewModel standardCursor) {
        this.kind = 1;
        this.gridCursor = gridCursor;
        this.cursorState = cursorState;
        this.standardCursor = standardCursor;
    }

    public CursorSettingsContent(OpenSettingsPageAction gridCursor, OpenSettingsPageAction standardCursor, J.c0_2 cursorState) {
        this.kind = 0;
        this.gridCursor = gridCursor;
        this.standardCursor = standardCursor;
        this.cursorState = cursorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // A changed value whose bits under mask 11 equal 2, such as 6, together with composer.x()
        // being true only calls composer.L().
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (this.kind) {
                case 0:
                    V0_2 cursorState = this.cursorState;
                    // -999 marks a key that has not been assigned
                    boolean gridMapped = ((SettingsUiState) cursorState.getValue()).gridActivationKey != -999;
                    RequireHelpers.settingEntry("Grid Cursor", gridMapped ? "Mapped" : "Unmapped", (OpenSettingsPageAction) this.gridCursor, null, composer, 6, 8);
                    // Unlike the grid entry, an unassigned standard cursor key is shown as
                    // Disabled rather than Unmapped.
                    RequireHelpers.settingEntry("Standard Cursor", ((SettingsUiState) cursorState.getValue()).cursorActivationKey != -999 ? "Mapped" : "Disabled", (OpenSettingsPageAction) this.standardCursor, null, composer, 6, 8);
                    break;
                default:
                    RequireHelpers.settingEntry("Auto-Hide Cursor Options", "Automatically hide and restore the cursor", (OpenSettingsPageAction) this.gridCursor, null, composer, 54, 8);
                    V0_2 cursorState2 = this.cursorState;
                    SettingsUiState settingsUiState = (SettingsUiState) cursorState2.getValue();
                    ClosedFloatingPointRange<Float> durationRange = RangesKt.rangeTo(0.0f, 500.0f);
                    // With activationDuration 250 the label reads "250 ms". The slider's range is
                    // fixed at 0 to 500, and changes go to the view model through
                    // SettingChangeHandler(viewModel, 28).
                    String durationLabel = ((SettingsUiState) cursorState2.getValue()).activationDuration + " ms";
                    SettingsViewModel viewModel = (SettingsViewModel) this.standardCursor;
                    RequireHelpers.sliderSetting("Activation Duration", settingsUiState.activationDuration, durationRange, durationLabel, 4, new SettingChangeHandler(viewModel, 28), false, composer, 24582, 64);
                    // Q(-1278098628) and the p(false) after the block run whether or not the
                    // warnings are shown, so the pair is matched on both paths.
                    composer.Q(-1278098628);
                    // A duration of exactly 0 adds two warning cards; any other value, such as 1,
                    // shows none.
                    if (((SettingsUiState) cursorState2.getValue()).activationDuration == 0L) {
                        i0.e_2 warningIcon = AppTheme.warningIcon();
                        warningLine(composer, "Activation keys will be fully intercepted", warningIcon);
                        i0.e_2 warningIcon2 = AppTheme.warningIcon();
                        warningLine(composer, "Grid cursor reset and standard cursor control scheme toggle will be disabled", warningIcon2);
                    }
                    composer.p(false);
                    RequireHelpers.switchSetting("Rotate Buttons With Orientation", "Rotate certain D-pad and numpad buttons with the screen", ((SettingsUiState) cursorState2.getValue()).rotateButtonsWithOrientation, new SettingChangeHandler(viewModel, 29), false, composer, 54, 16);
                    break;
            }
        }
        return m2.m_2.a;
    }

    /**
     * Every warning card uses the same fixed color from L_2.d with the given icon and message.
     */
    private static void warningLine(J.p_2 composer, String message, i0.e_2 icon) {
        long warningColor = app.gesture.util.L_2.d(4294964454L);
        RequireHelpers.warningCard(message, icon, new c0.v_2(warningColor), composer, 3462);
    }
}
