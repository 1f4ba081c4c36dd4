/*
 * Mirrors the repository into the view model's state: for as long as the settings flow emits, each
 * emission replaces the state with a new SettingsUiState.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the stored settings into the view model's state; the UI-only fields keep their
 * values.
 */
class SettingsLoader(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until the flow ends or the calling coroutine is cancelled, so invoke
        // does not return while settings keep arriving.
        viewModel.settingsRepository.settings.collect { settings ->
            val state = viewModel.mutableState.value as SettingsUiState
            // The 44 arguments are positional and must follow the constructor's order; swapping
            // two of the same type, such as two Booleans, compiles but crosses the fields.
            // isAccessibilityServiceEnabled, showInvalidSettingError, isServiceRunning, showError
            // and errorMessage come from the previous state. For example, if showError was true
            // and cursorSpeed 5 arrives, the new state has cursorSpeed 5 and showError still true.
            viewModel.mutableState.value = SettingsUiState(
                    settings.activationDuration,
                    settings.gridLevels,
                    settings.overlayOpacity,
                    settings.persistOverlay,
                    state.isAccessibilityServiceEnabled,
                    state.showInvalidSettingError,
                    state.isServiceRunning,
                    settings.hideNumbers,
                    settings.gridLineVisibility,
                    settings.useNaturalScrolling,
                    settings.showGestureVisualization,
                    settings.visualSize,
                    state.showError,
                    state.errorMessage,
                    settings.cursorSpeed,
                    settings.cursorAcceleration,
                    settings.cursorSize,
                    settings.cursorAccelerationStart,
                    settings.cursorAccelerationDuration,
                    settings.gridActivationKey,
                    settings.cursorActivationKey,
                    settings.controlScheme,
                    settings.cursorEdgeBehavior,
                    settings.gestureStyle,
                    settings.toggleHold,
                    settings.gestureDuration,
                    settings.scrollMultiplier,
                    settings.allowPassthrough,
                    settings.enableShizukuIntegration,
                    settings.hideOnKeyboardOpen,
                    settings.hideOnLauncherOpen,
                    settings.hideOnLockScreen,
                    settings.rotateButtonsWithOrientation,
                    settings.roundedCursorCorners,
                    settings.usePhysicalSize,
                    settings.standardCursorHex,
                    settings.standardCursorMatchBorder,
                    settings.allowOverlappingGestures,
                    settings.forceSmootherGestures,
                    settings.cursorImagePath,
                    settings.scrollToggleImagePath,
                    settings.useCustomCursorIcon,
                    settings.cursorImageAlignment,
                    settings.scrollToggleImageAlignment,
            )
        }
    }
}
