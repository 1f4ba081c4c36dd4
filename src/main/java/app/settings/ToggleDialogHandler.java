package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import J.c0_2;
import kotlin.jvm.functions.Function1;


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
      Unit unit = Unit.INSTANCE;
      c0_2 dialogState = this.dialogState;
      c0_2 uiState = this.uiState;
      SettingsViewModel settingsViewModel = this.viewModel;
      // Case 0 guards the Shizuku flag and any other classId guards passthrough.
      switch (this.classId) {
         case 0:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$viewModel");
            Intrinsics.checkNotNullParameter(uiState, "$uiState$delegate");
            Intrinsics.checkNotNullParameter(dialogState, "$showShizukuDialog$delegate");
            // Turning off always applies at once. Turning on applies only if uiState already has
            // the flag set; otherwise the dialog is shown and no update is sent here.
            if (!enabled || ((SettingsUiState) uiState.getValue()).enableShizukuIntegration) {
               settingsViewModel.updateState(new SettingsUpdateOne(0, enabled));
            } else {
               dialogState.setValue(Boolean.TRUE);
            }
            return unit;
         default:
            Intrinsics.checkNotNullParameter(settingsViewModel, "$viewModel");
            Intrinsics.checkNotNullParameter(uiState, "$uiState$delegate");
            Intrinsics.checkNotNullParameter(dialogState, "$showExperimentalDialog$delegate");
            if (!enabled || ((SettingsUiState) uiState.getValue()).allowPassthrough) {
               settingsViewModel.updateState(new SettingsUpdateOne(1, enabled));
            } else {
               dialogState.setValue(Boolean.TRUE);
            }
            return unit;
      }
   }
}
