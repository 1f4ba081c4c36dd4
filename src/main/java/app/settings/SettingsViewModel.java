/*
 * Keeps the settings screen's SettingsUiState in a MutableStateFlow, exposes it read-only as
 * state, and starts a SettingsLoader coroutine as soon as it is built. Changes arrive as
 * functions: updateState launches a SettingsUpdater with the given one. updateValue wraps a
 * two-argument update and its value in a GeneratedAction and passes that to updateState.
 */
package app.settings;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import config.DefaultValues;
import repository.SettingsRepository;
import app.runtime.GeneratedAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsViewModel extends androidx.lifecycle.ViewModel {

    public final SettingsRepository settingsRepository;

    public final MutableStateFlow<Object> mutableState;

    public final MutableStateFlow<Object> listState;

    public final StateFlow<Object> state;

    public Function1 updateHandler;

    public SettingsViewModel(SettingsRepository settingsRepository) {
        super();
        B2.j_2.e(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        // The starting state is fixed constants plus DefaultValues entries. It exists before state
        // is derived and before the loader starts, so both see a value from the start.
        this.mutableState = StateFlowKt.MutableStateFlow(new SettingsUiState(200L, 3, 20, true, false, false, false, false, DefaultValues.gridLineVisibility, false, true, 5, false, "", 5, 5, 5, 300L, 0L, 18, 17, DefaultValues.controlScheme, DefaultValues.cursorEdgeBehavior, DefaultValues.gestureStyle, false, 300L, 0.3f, false, false, false, false, false, false, true, true, "FFFFFF", false, false, false, null, null, false, DefaultValues.cursorImageAlignment, DefaultValues.scrollToggleImageAlignment));
        this.state = FlowKt.asStateFlow(this.mutableState);
        MutableStateFlow<Object> listFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.listState = listFlow;
        // Launched last, so the loader receives a view model whose flows are already set.
        BuildersKt.launch(androidx.lifecycle.I_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsLoader(this, null));
    }

    public final void updateValue(Object value, Function2 update) {
        updateState(new GeneratedAction(4, update, value));
    }

    /**
     * Each call launches its own coroutine rather than applying the update inline.
     */
    public final void updateState(Function1 update) {
        BuildersKt.launch(androidx.lifecycle.I_2.g(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsUpdater(this, update, null));
    }
}
