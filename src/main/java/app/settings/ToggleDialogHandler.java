/*
 * Handles the boolean from a settings switch, choosing by classId between two flags that each need
 * a confirmation dialog before they can be turned on. Case 0 checks enableShizukuIntegration and
 * updates with SettingsUpdateOne 0. Any other classId checks allowPassthrough and updates with
 * SettingsUpdateOne 1. Turning a switch off, or turning it on when uiState already reports the
 * flag as true, sends the update directly.
 */
package app.settings;

import J.c0_2;
import kotlin.jvm.functions.Function1;

import B2.j_2;
import m2.m_2;

public final class ToggleDialogHandler implements Function1 {
   public final int classId;
   public final SettingsViewModel viewModel;
   public final c0_2 uiState;
   public final c0_2 dialogState;

   public ToggleDialogHandler(int classId, c0_2 uiState, c0_2 dialogState, SettingsViewModel viewModel) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.uiState = uiState;
      this.dialogState = dialogState;
   }

   @Override
   public final Object invoke(Object obj) {
      boolean enabled = ((Boolean) obj).booleanValue();
      m_2 unit = m_2.a;
      c0_2 dialogState = this.dialogState;
      c0_2 uiState = this.uiState;
      SettingsViewModel settingsViewModel = this.viewModel;
      switch (this.classId) {
         case 0:
            j_2.e(settingsViewModel, "$viewModel");
            j_2.e(uiState, "$uiState$delegate");
            j_2.e(dialogState, "$showShizukuDialog$delegate");
            // For example, enabled true with the integration flag false sets the dialog state to
            // true and sends no update.
            if (!enabled || ((SettingsUiState) uiState.getValue()).enableShizukuIntegration) {
               settingsViewModel.updateState(new SettingsUpdateOne(0, enabled));
            } else {
               dialogState.setValue(Boolean.TRUE);
            }
            return unit;
         default:
            j_2.e(settingsViewModel, "$viewModel");
            j_2.e(uiState, "$uiState$delegate");
            j_2.e(dialogState, "$showExperimentalDialog$delegate");
            // For example, enabled false sends update 1 with false right away, whatever
            // allowPassthrough holds.
            if (!enabled || ((SettingsUiState) uiState.getValue()).allowPassthrough) {
               settingsViewModel.updateState(new SettingsUpdateOne(1, enabled));
            } else {
               dialogState.setValue(Boolean.TRUE);
            }
            return unit;
      }
   }
}
