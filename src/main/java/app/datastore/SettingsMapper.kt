/*
 * Converts what a DataStore flow emits into what callers consume. In mode 0 each StoreState is
 * checked and only a DataState's value goes on; a read failure rethrows its exception, and final
 * or uninitialized states throw. In mode 1 each Preferences snapshot becomes one CursorSettings.
 * Each key is read, and the matching CursorSettings.DEFAULT field is used when the key is absent
 * or an enum name does not parse. The mode is fixed at construction, so one instance never
 * switches paths.
 */
package app.datastore

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import app.cursor.ImageAlignment
import app.logging.Logger
import app.settings.CursorSettings
import controls.ControlScheme
import gesture.GestureStyle
import grid.GridLineVisibility
import input.CursorEdgeBehavior
import kotlinx.coroutines.flow.FlowCollector
import repository.SettingsRepository

/**
 * Flow collector with two modes: mode 0 unwraps [StoreState] values, mode 1 maps stored
 * [Preferences] to [CursorSettings]. Both forward the result to [downstream].
 */
class SettingsMapper : FlowCollector<Any?> {
    /**
     * Set only by the constructors, to 0 or 1; emit treats any value other than 0 as the
     * Preferences path.
     */
    val mode: Int
    val downstream: FlowCollector<Any?>

    /**
     * Used by SettingsLoader to unwrap store states, so the values it receives must be StoreState
     * or the cast in emit fails.
     */
    constructor(downstream: FlowCollector<Any?>) {
        mode = 0
        this.downstream = downstream
    }

    /**
     * The repository argument is neither stored nor read; passing it only selects the Preferences
     * mapping mode.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, repository: SettingsRepository) {
        mode = 1
        this.downstream = downstream
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun emit(value: Any?) {
        // The branch depends on the instance, not on the value, so one collector never mixes the
        // two input types.
        when (mode) {
            0 -> {
                // A value that is not a StoreState fails this cast with ClassCastException.
                // SettingsLoader's takeWhile stops the flow before a FinalState arrives, so a
                // FinalState reaching this point means something unexpected and throws.
                val data = when (val state = value as StoreState) {
                    is ReadFailure -> throw state.exception
                    is DataState -> state.value
                    is FinalState, is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
            else -> {
                // Any value other than Preferences fails this cast. The six enum-backed fields are
                // parsed before the constructor call so that each can fall back to its default on
                // its own.
                val preferences = value as Preferences

                // For example, a stored name that is not a ControlScheme constant leaves
                // DEFAULT.controlScheme in place.
                var simpleControlScheme = CursorSettings.DEFAULT.controlScheme
                // A missing key gives null, which keeps the default without logging; only a
                // present name that valueOf rejects is logged.
                val controlSchemeName = preferences[SettingsRepository.controlScheme]
                if (controlSchemeName != null) {
                    try {
                        // valueOf throws IllegalArgumentException for a name that matches no
                        // constant. The catch logs it at debug level and mapping continues, so one
                        // bad stored name never stops the emission.
                        simpleControlScheme = ControlScheme.valueOf(controlSchemeName)
                    } catch (e: Exception) {
                        Logger.d("Invalid control scheme value: $controlSchemeName", e)
                    }
                }

                // Same parse-or-default pattern as the control scheme; an unknown stored name
                // keeps DEFAULT.gestureStyle.
                var gestureStyle = CursorSettings.DEFAULT.gestureStyle
                val gestureStyleName = preferences[SettingsRepository.gestureStyle]
                if (gestureStyleName != null) {
                    try {
                        gestureStyle = GestureStyle.valueOf(gestureStyleName)
                    } catch (e: Exception) {
                        Logger.d("Invalid gesture style value: $gestureStyleName", e)
                    }
                }

                // Same parse-or-default pattern; a missing or unparsable name keeps
                // DEFAULT.gridLineVisibility.
                var gridLineVisibility = CursorSettings.DEFAULT.gridLineVisibility
                val gridLineVisibilityName = preferences[SettingsRepository.gridLineVisibility]
                if (gridLineVisibilityName != null) {
                    try {
                        gridLineVisibility = GridLineVisibility.valueOf(gridLineVisibilityName)
                    } catch (e: Exception) {
                        Logger.d("Invalid grid line visibility value: $gridLineVisibilityName", e)
                    }
                }

                // Same parse-or-default pattern; a missing or unparsable name keeps
                // DEFAULT.cursorEdgeBehavior.
                var cursorEdgeBehavior = CursorSettings.DEFAULT.cursorEdgeBehavior
                val cursorEdgeBehaviorName = preferences[SettingsRepository.cursorEdgeBehavior]
                if (cursorEdgeBehaviorName != null) {
                    try {
                        cursorEdgeBehavior = CursorEdgeBehavior.valueOf(cursorEdgeBehaviorName)
                    } catch (e: Exception) {
                        Logger.d("Invalid cursor edge behavior value: $cursorEdgeBehaviorName", e)
                    }
                }

                // Parsed into ImageAlignment, the same enum used for the scroll toggle below, but
                // read from its own key and falling back on its own.
                var cursorImageAlignment = CursorSettings.DEFAULT.cursorImageAlignment
                val cursorImageAlignmentName = preferences[SettingsRepository.cursorImageAlignment]
                if (cursorImageAlignmentName != null) {
                    try {
                        cursorImageAlignment = ImageAlignment.valueOf(cursorImageAlignmentName)
                    } catch (e: Exception) {
                        Logger.d("Invalid cursor image alignment value: $cursorImageAlignmentName", e)
                    }
                }

                // Independent of the cursor alignment above: a bad cursor alignment name falls
                // back while a valid scroll toggle name is still used.
                var scrollToggleImageAlignment = CursorSettings.DEFAULT.scrollToggleImageAlignment
                val scrollToggleImageAlignmentName = preferences[SettingsRepository.scrollToggleImageAlignment]
                if (scrollToggleImageAlignmentName != null) {
                    try {
                        scrollToggleImageAlignment = ImageAlignment.valueOf(scrollToggleImageAlignmentName)
                    } catch (e: Exception) {
                        Logger.d("Invalid scroll toggle image alignment value: $scrollToggleImageAlignmentName", e)
                    }
                }

                // The other fields are read directly with typed keys. A missing key yields null,
                // and the elvis falls back to the default field; for example, with no stored
                // cursorSpeed the settings carry DEFAULT.cursorSpeed. A stored value of the key's
                // type is used as it is, with no range check here.
                val settings = CursorSettings(
                    activationDuration = preferences[SettingsRepository.activationDuration] ?: CursorSettings.DEFAULT.activationDuration,
                    gridLevels = preferences[SettingsRepository.gridLevels] ?: CursorSettings.DEFAULT.gridLevels,
                    overlayOpacity = preferences[SettingsRepository.overlayOpacity] ?: CursorSettings.DEFAULT.overlayOpacity,
                    persistOverlay = preferences[SettingsRepository.persistOverlay] ?: CursorSettings.DEFAULT.persistOverlay,
                    hideNumbers = preferences[SettingsRepository.hideNumbers] ?: CursorSettings.DEFAULT.hideNumbers,
                    gridLineVisibility = gridLineVisibility,
                    useNaturalScrolling = preferences[SettingsRepository.useNaturalScrolling] ?: CursorSettings.DEFAULT.useNaturalScrolling,
                    showGestureVisualization = preferences[SettingsRepository.showGestureVisualization] ?: CursorSettings.DEFAULT.showGestureVisualization,
                    visualSize = preferences[SettingsRepository.visualSize] ?: CursorSettings.DEFAULT.visualSize,
                    cursorSpeed = preferences[SettingsRepository.cursorSpeed] ?: CursorSettings.DEFAULT.cursorSpeed,
                    cursorAcceleration = preferences[SettingsRepository.cursorAcceleration] ?: CursorSettings.DEFAULT.cursorAcceleration,
                    cursorSize = preferences[SettingsRepository.cursorSize] ?: CursorSettings.DEFAULT.cursorSize,
                    cursorAccelerationStart = preferences[SettingsRepository.cursorAccelerationStart] ?: CursorSettings.DEFAULT.cursorAccelerationStart,
                    cursorAccelerationDuration = preferences[SettingsRepository.cursorAccelerationDuration] ?: CursorSettings.DEFAULT.cursorAccelerationDuration,
                    gridActivationKey = preferences[SettingsRepository.gridActivationKey] ?: CursorSettings.DEFAULT.gridActivationKey,
                    cursorActivationKey = preferences[SettingsRepository.cursorActivationKey] ?: CursorSettings.DEFAULT.cursorActivationKey,
                    controlScheme = simpleControlScheme,
                    cursorEdgeBehavior = cursorEdgeBehavior,
                    gestureStyle = gestureStyle,
                    toggleHold = preferences[SettingsRepository.toggleHold] ?: CursorSettings.DEFAULT.toggleHold,
                    gestureDuration = preferences[SettingsRepository.gestureDuration] ?: CursorSettings.DEFAULT.gestureDuration,
                    scrollMultiplier = preferences[SettingsRepository.scrollMultiplier] ?: CursorSettings.DEFAULT.scrollMultiplier,
                    allowPassthrough = preferences[SettingsRepository.allowPassthrough] ?: CursorSettings.DEFAULT.allowPassthrough,
                    enableShizukuIntegration = preferences[SettingsRepository.enableShizukuIntegration] ?: CursorSettings.DEFAULT.enableShizukuIntegration,
                    hideOnKeyboardOpen = preferences[SettingsRepository.hideOnKeyboardOpen] ?: CursorSettings.DEFAULT.hideOnKeyboardOpen,
                    hideOnLauncherOpen = preferences[SettingsRepository.hideOnLauncherOpen] ?: CursorSettings.DEFAULT.hideOnLauncherOpen,
                    hideOnLockScreen = preferences[SettingsRepository.hideOnLockScreen] ?: CursorSettings.DEFAULT.hideOnLockScreen,
                    rotateButtonsWithOrientation = preferences[SettingsRepository.rotateButtonsWithOrientation] ?: CursorSettings.DEFAULT.rotateButtonsWithOrientation,
                    roundedCursorCorners = preferences[SettingsRepository.roundedCursorCorners] ?: CursorSettings.DEFAULT.roundedCursorCorners,
                    usePhysicalSize = preferences[SettingsRepository.usePhysicalSize] ?: CursorSettings.DEFAULT.usePhysicalSize,
                    standardCursorHex = preferences[SettingsRepository.standardCursorHex] ?: CursorSettings.DEFAULT.standardCursorHex,
                    standardCursorMatchBorder = preferences[SettingsRepository.standardCursorMatchBorder] ?: CursorSettings.DEFAULT.standardCursorMatchBorder,
                    allowOverlappingGestures = preferences[SettingsRepository.allowOverlappingGestures] ?: CursorSettings.DEFAULT.allowOverlappingGestures,
                    forceSmootherGestures = preferences[SettingsRepository.forceSmootherGestures] ?: CursorSettings.DEFAULT.forceSmootherGestures,
                    cursorImagePath = preferences[SettingsRepository.cursorImagePath] ?: CursorSettings.DEFAULT.cursorImagePath,
                    scrollToggleImagePath = preferences[SettingsRepository.scrollToggleImagePath] ?: CursorSettings.DEFAULT.scrollToggleImagePath,
                    useCustomCursorIcon = preferences[SettingsRepository.useCustomCursorIcon] ?: CursorSettings.DEFAULT.useCustomCursorIcon,
                    cursorImageAlignment = cursorImageAlignment,
                    scrollToggleImageAlignment = scrollToggleImageAlignment,
                )
                // Exactly one CursorSettings is emitted per Preferences snapshot, so downstream
                // receives a freshly built object for every store update.
                downstream.emit(
                    // Below Android 8.0 Shizuku integration is always enabled
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        // copy keeps every other mapped field and overrides only
                        // enableShizukuIntegration, whatever was stored; for example, on API 25 a
                        // stored false still emits true.
                        settings.copy(enableShizukuIntegration = true)
                    } else {
                        settings
                    }
                )
            }
        }
    }
}
