/*
 * Action that, depending on kind, turns on a key-capture flag or accepts a dialog. Kind 0 and any
 * kind other than 0, 1 or 2 call prepareKeyCapture on the static
 * OverlayAccessibilityService.instance if it is set, then set flagState to true. Kinds 1 and 2
 * send a SettingsUpdateOne to the view model's updateState and then set flagState to false. Only
 * kinds 1 and 2 use the view model beyond the name check.
 */
package app.settings;

import com.sysara.nyuma.c9.accessibility.service.OverlayAccessibilityService;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final SettingsViewModel viewModel;
    public final J.c0_2 flagState;

    public DialogDismissAction(SettingsViewModel settingsViewModel, J.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
        this.flagState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                B2.j_2.e(this.viewModel, "$viewModel");
                J.c0_2 mutableState = this.flagState;
                B2.j_2.e(mutableState, "$showCursorKeyCaptureOverlay$delegate");
                OverlayAccessibilityService overlayAccessibilityService = OverlayAccessibilityService.instance;
                // A null instance skips preparation, but the flag is still set to true.
                if (overlayAccessibilityService != null) {
                    overlayAccessibilityService.prepareKeyCapture();
                }
                mutableState.setValue(Boolean.TRUE);
                return m2.m_2.a;
            }
            case 1: {
                SettingsViewModel settingsViewModel = this.viewModel;
                B2.j_2.e(settingsViewModel, "$viewModel");
                J.c0_2 mutableState2 = this.flagState;
                B2.j_2.e(mutableState2, "$showExperimentalDialog$delegate");
                // Kind 1 sends SettingsUpdateOne(1, true) and kind 2 sends SettingsUpdateOne(0,
                // true). In both, the update is sent before the flag is cleared.
                settingsViewModel.updateState(new SettingsUpdateOne(1, true));
                mutableState2.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            case 2: {
                SettingsViewModel settingsViewModel2 = this.viewModel;
                B2.j_2.e(settingsViewModel2, "$viewModel");
                J.c0_2 mutableState3 = this.flagState;
                B2.j_2.e(mutableState3, "$showShizukuDialog$delegate");
                settingsViewModel2.updateState(new SettingsUpdateOne(0, true));
                mutableState3.setValue(Boolean.FALSE);
                return m2.m_2.a;
            }
            // Reached by every kind other than 0, 1 and 2. It behaves like kind 0 on whichever
            // state was passed in; SetFlagAction kind 7 clears the same state.
            default: {
                B2.j_2.e(this.viewModel, "$viewModel");
                J.c0_2 mutableState4 = this.flagState;
                B2.j_2.e(mutableState4, "$showGridKeyCaptureOverlay$delegate");
                OverlayAccessibilityService overlayAccessibilityService2 = OverlayAccessibilityService.instance;
                if (overlayAccessibilityService2 != null) {
                    overlayAccessibilityService2.prepareKeyCapture();
                }
                mutableState4.setValue(Boolean.TRUE);
                return m2.m_2.a;
            }
        }
    }
}
