/*
 * Composes the cursor settings screen. cursorSettingsScreen collects the view model's state, makes
 * two Boolean flags and a map of reserved keys, and builds one picker launcher per icon plus a
 * shared content intent. It works out the D-pad mode and the key name, then hands everything to
 * CursorSettingsScreen as the scaffold body. The helpers below are called in the same order on
 * every pass, since no branch skips them.
 */
package screens;

import actions.ActivityAction;
import app.settings.CursorSettingsScreen;
import app.settings.IconLambda;
import app.settings.PickImageResultHandler;
import app.settings.SettingsCallback;
import app.settings.SettingsUiState;
import app.settings.SettingsViewModel;
import controls.ControlScheme;

import android.content.Intent;
import android.view.KeyEvent;

import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

/**
 * The standard cursor screen: a top bar with its title and back control above the Activation, Behavior, Appearance
 * and Custom Icon sections. The activation key shows by name, or as disabled; the grid's key is reserved in the
 * key-capture dialog. The two icon rows pick an image through their own activity-result launchers.
 */
public final class RequireHelpers {
    public static void cursorSettingsScreen(SettingsViewModel viewModel, ActivityAction onBack, J.p_2 composer, int changed) {
        B2.j_2.e(viewModel, "viewModel");
        J.c0_2 uiState = runtime.ComposerFunctions.collectAsState(viewModel.state, composer);
        J.c0_2 activationState = flag(composer);
        J.c0_2 appearanceState = flag(composer);
        SettingsUiState settings = (SettingsUiState) uiState.getValue();
        // A grid key of -999 reserves nothing. Any other code, say 29, gives the one-entry map
        // {29: message}, rebuilt from current state on every pass.
        J.c0_2 behaviorState = new J.c0_2(settings.gridActivationKey == -999 ? Map.of() : Map.of(settings.gridActivationKey, "Already the grid's activation key"));
        // Wraps composer.scope's coroutine context as the scope that the result handlers get.
        CoroutineScope scope = composer.scope::getCoroutineContext;
        SettingsCallback iconCallback = new SettingsCallback(viewModel, 0);
        SettingsCallback scrollToggleCallback = new SettingsCallback(viewModel, 1);
        // Kind 0 goes with the icon callback and kind 1 with the scroll-toggle callback; each
        // handler is built with its kind.
        androidx.activity.result.ActivityResultLauncher iconPicker = launcher(scope, iconCallback, viewModel, uiState, 0, composer);
        androidx.activity.result.ActivityResultLauncher scrollToggleIconPicker = launcher(scope, scrollToggleCallback, viewModel, uiState, 1, composer);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // Only the two toggle schemes count as D-pad control; every other scheme gives false.
        boolean dpadControl = settings.controlScheme == ControlScheme.DPAD_TOGGLE || settings.controlScheme == ControlScheme.NUMPAD_TOGGLE;
        // -999 shows as Disabled without calling keyCodeToString. Other codes lose their KEYCODE_
        // prefix, so 66 shows as ENTER.
        String name = settings.cursorActivationKey == -999 ? "Disabled" : KeyEvent.keyCodeToString(settings.cursorActivationKey).replace("KEYCODE_", "");
        material.Scaffold.show(null, R.f.b(-1040524519, new IconLambda(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                R.f.b(1733416970, new CursorSettingsScreen(name, uiState, viewModel, activationState, behaviorState, appearanceState, iconCallback, dpadControl, scrollToggleCallback, iconPicker, intent, scrollToggleIconPicker), composer), composer, 805306416);
    }

    // The contract and the result handler are remembered, so the launcher keeps them across passes.
    private static androidx.activity.result.ActivityResultLauncher launcher(CoroutineScope scope, SettingsCallback callback, SettingsViewModel viewModel, J.c0_2 uiState, int kind, J.p_2 composer) {
        // Adding kind gives the two pickers values one apart for composer.Q.
        composer.Q(-1746271574 + kind);
        Object contract = composer.G();
        if (contract == J.l_2.a) {
            contract = new compat.SignatureProvider(0);
            composer.Z(contract);
        }
        Object onResult = composer.G();
        if (onResult == J.l_2.a) {
            // The handler kept from the first pass holds that pass's scope, callback and uiState
            // on later passes.
            onResult = new PickImageResultHandler(scope, callback, composer.context, viewModel, uiState, kind);
            composer.Z(onResult);
        }
        androidx.activity.result.ActivityResultLauncher launcher = app.gesture.compose.ComposeHelpers.rememberActivityResultLauncher((compat.SignatureProvider) contract, (PickImageResultHandler) onResult, composer);
        composer.p(false);
        return launcher;
    }

    /**
     * Starts as false. It is only made new when composer.G() gives J.l_2.a, and the activation and
     * appearance flags come from two such calls.
     */
    private static J.c0_2 flag(J.p_2 composer) {
        Object remembered = composer.G();
        if (remembered == J.l_2.a) {
            remembered = runtime.ComposerFunctions.mutableStateOf(Boolean.FALSE, null);
            composer.Z(remembered);
        }
        return (J.c0_2) remembered;
    }
}
