/*
 * Draws the activation-key section for either screen from one class. kind, fixed by the
 * constructor used, picks the stored key, the callback codes and where the reserved keys come
 * from. Each drawn pass reads the UI state, draws the two entries, and shows the capture dialog
 * only while the overlay flag reads true.
 */
package app.settings;

import android.view.KeyEvent;

import components.RequireHelpers;

import java.util.Map;
import java.util.Set;

import keycapture.KeyCaptureDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * The Activation section of the grid screen (kind 1) and of the standard cursor screen (kind 0):
 * the activation key, which opens the key-capture dialog, and a row that clears the key. The
 * dialog shows while the overlay flag is true and refuses the system keys and the reserved keys.
 */
public final class ActivationSectionContent implements Function2 {
    /**
     * Set.of gives an immutable set, and the same three key codes are refused on both screens.
     */
    public static final Set SYSTEM_KEYS = Set.of(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_POWER);
    public final int kind;
    public final String keyName;
    public final Object reservedKeys;
    public final J.c0_2 uiState;
    public final SettingsViewModel viewModel;
    public final J.c0_2 overlayFlag;

    /**
     * Grid form: reservedKeys is the map of the keys the grid may not take to their message.
     */
    public ActivationSectionContent(String keyName, Map reservedKeys, J.c0_2 uiState, SettingsViewModel viewModel, J.c0_2 showGridKeyCaptureOverlay) {
        this.kind = 1;
        this.keyName = keyName;
        this.reservedKeys = reservedKeys;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.overlayFlag = showGridKeyCaptureOverlay;
    }

    /**
     * Standard cursor form: reservedKeysState holds that map.
     */
    public ActivationSectionContent(String keyName, J.c0_2 uiState, SettingsViewModel viewModel, J.c0_2 showCursorKeyCaptureOverlay, J.c0_2 reservedKeysState) {
        this.kind = 0;
        this.keyName = keyName;
        this.reservedKeys = reservedKeysState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.overlayFlag = showCursorKeyCaptureOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The same skip test as the other screen contents; a skipped pass draws nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.L();
            return m2.m_2.a;
        }
        boolean grid = this.kind == 1;
        SettingsUiState state = (SettingsUiState) this.uiState.getValue();
        // The stored key, not keyName, decides the clear row's flag: -999 passes false and any
        // other code passes true.
        int key = grid ? state.gridActivationKey : state.cursorActivationKey;
        RequireHelpers.settingEntry("Activation Key", this.keyName, new DialogDismissAction(this.viewModel, this.overlayFlag, grid ? 3 : 0), null, composer, 0, 8);
        // The grid passes 3 to both the key entry's action and the clear callback; the cursor
        // screen passes 0 and 2.
        RequireHelpers.settingEntry(grid ? "Unmap Key" : "Disable Key", "Clear the activation key", new SettingsCallback(this.viewModel, grid ? 3 : 2), key != -999, composer, 0, 0);
        // Q and p run on every drawn pass whatever the flag, with the dialog between them.
        composer.Q(-1403467383);
        if (RequireHelpers.readFlag(this.overlayFlag)) {
            // In the cursor form, the reserved-keys state is read only while the dialog shows.
            Map reserved = grid ? (Map) this.reservedKeys : (Map) ((J.c0_2) this.reservedKeys).getValue();
            // The grid passes change codes 21 and 22 and flag code 7; the cursor form passes 3, 4
            // and 0.
            KeyCaptureDialogKt.KeyCaptureDialog(SYSTEM_KEYS, reserved, new SettingChangeHandler(this.viewModel, grid ? 21 : 3), new SetFlagAction(this.overlayFlag, grid ? 7 : 0),
                    new SettingChangeHandler(this.viewModel, grid ? 22 : 4), composer, 0);
        }
        composer.p(false);
        return m2.m_2.a;
    }
}
