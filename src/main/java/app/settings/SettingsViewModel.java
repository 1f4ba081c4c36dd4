package app.settings;

import kotlin.jvm.internal.Intrinsics;
import config.DefaultValues;
import repository.SettingsRepository;
import app.runtime.GeneratedAction;

public final class SettingsViewModel extends androidx.lifecycle.ViewModel {

    public final SettingsRepository settingsRepository;

    public final N2.Y_2 mutableState;

    public final N2.Y_2 listState;

    public final N2.G_2 state;

    public A2.c_2 updateHandler;

    /**
     * Starts from hard-coded values, for example activationDuration 200, gridLevels 3,
     * overlayOpacity 20, scrollMultiplier 0.3f and standardCursorHex "FFFFFF".
     */
    public SettingsViewModel(SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        this.mutableState = N2.L_2.b(new SettingsUiState(200L, 3, 20, true, false, false, false, false, DefaultValues.gridLineVisibility, false, true, 5, false, "", 5, 5, 5, 300L, 0L, 18, 17, DefaultValues.controlScheme, DefaultValues.cursorEdgeBehavior, DefaultValues.gestureStyle, false, 300L, 0.3f, false, false, false, false, false, false, true, true, "FFFFFF", false, false, false, null, null, false, DefaultValues.cursorImageAlignment, DefaultValues.scrollToggleImageAlignment));
        this.state = new N2.G_2(this.mutableState);
        N2.Y_2 listFlow = N2.L_2.b(n2.s_2.d);
        this.listState = listFlow;
        // SettingsLoader is launched last so that mutableState, state and listState are all
        // assigned before it receives this instance.
        K2.A_2.r(androidx.lifecycle.I_2.g(this), null, null, new SettingsLoader(this, null), 3);
    }

    public final void updateValue(Object value, A2.e_2 update) {
        updateState(new GeneratedAction(4, update, value));
    }

    /**
     * Every change, including those from updateValue, runs as its own SettingsUpdater job in this
     * view model's scope.
     */
    public final void updateState(A2.c_2 update) {
        K2.A_2.r(androidx.lifecycle.I_2.g(this), null, null, new SettingsUpdater(this, update, null), 3);
    }
}
