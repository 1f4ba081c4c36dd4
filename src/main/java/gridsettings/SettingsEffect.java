/*
 * Collects the view model's state, works out how the activation keys are shown and which are
 * reserved, and passes them to the scaffold's content.
 */
package gridsettings;

import actions.ActivityAction;
import android.view.KeyEvent;
import app.settings.SettingsScaffoldContent;
import app.settings.SettingsScreenContent;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;

import java.util.Map;

/**
 * The grid screen: a top bar with its title and back control, above the Activation, Behavior and
 * Appearance sections. The activation key shows by name, or as unmapped; the standard cursor's
 * key is reserved in the key-capture dialog.
 */
public final class SettingsEffect {
    public static void invoke(SettingsViewModel viewModel, ActivityAction onBack, runtime.UiComposer uiComposer, int changed) {
        J.p_2 composer = (J.p_2) uiComposer;
        B2.j_2.e(viewModel, "viewModel");
        runtime.MutableState uiState = runtime.ComposerFunctions.collectAsState(viewModel.state, composer);
        Object remembered = composer.G();
        if (remembered == J.l_2.a) {
            // The capture-dialog flag starts false and is created once, so the dialog stays closed
            // until something sets it.
            remembered = runtime.ComposerFunctions.mutableStateOf(Boolean.FALSE, null);
            composer.Z(remembered);
        }
        runtime.MutableState showGridKeyCaptureOverlay = (runtime.MutableState) remembered;
        SettingsUiState state = (SettingsUiState) uiState.getValue();
        // -999 marks an unmapped key. Otherwise the name drops the KEYCODE_ prefix, so
        // KEYCODE_VOLUME_UP shows as VOLUME_UP.
        String keyName = state.gridActivationKey == -999 ? "Unmapped" : KeyEvent.keyCodeToString(state.gridActivationKey).replace("KEYCODE_", "");
        // The standard cursor's key, when mapped, is the only reserved entry, paired with the
        // message shown when it is pressed.
        Map reservedKeys = state.cursorActivationKey == -999 ? Map.of() : Map.of(state.cursorActivationKey, "Already the standard cursor's activation key");
        material.Scaffold.show(null, R.f.b(1335093618, new SettingsScaffoldContent(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                R.f.b(-473410279, new SettingsScreenContent(keyName, reservedKeys, uiState, viewModel, showGridKeyCaptureOverlay), composer), composer, 805306416);
    }
}
