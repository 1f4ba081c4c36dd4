package app.datastore

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import app.gesture.SettingsRepository
import app.grid.GridLineVisibility
import app.image.ImageAlignment
import app.logging.Logger
import app.settings.ControlScheme
import app.settings.CursorSettings
import gesture.CursorEdgeBehavior
import gesture.GestureStyle
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector with two modes: mode 0 unwraps [StoreState] values, mode 1 maps stored
 * [Preferences] to [CursorSettings]. Both forward the result to [downstream].
 */
class SettingsMapper : FlowCollector<Any?> {
    /**
     * Fixed by the constructor used: the single-argument one sets 0, the one taking a repository
     * sets 1. Any value other than 0 takes the preferences branch.
     */
    val mode: Int
    val downstream: FlowCollector<Any?>

    constructor(downstream: FlowCollector<Any?>) {
        mode = 0
        this.downstream = downstream
    }

    /**
     * The repository is never read and only selects mode 1. Keys are read from SettingsRepository
     * itself, not from this instance.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(downstream: FlowCollector<Any?>, repository: SettingsRepository) {
        mode = 1
        this.downstream = downstream
    }

    @Suppress("TooGenericExceptionCaught")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A ReadFailure rethrows its stored exception, so downstream sees the read error
                // itself. When SettingsLoader feeds this collector, its takeWhile stops before any
                // FinalState arrives.
                val data = when (val state = value as StoreState) {
                    is ReadFailure -> throw state.exception
                    is DataState -> state.value
                    is FinalState, is UninitializedState -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
            else -> {
                // Enum settings are stored as constant names. A missing key keeps the default
                // silently. A name matching no constant makes valueOf throw
                // IllegalArgumentException, which is caught and logged. That field then keeps its
                // default, so one bad entry cannot fail the whole read.
                val preferences = value as Preferences

                // For example, a stored name that is not a ControlScheme constant leaves
                // DEFAULT.simpleControlScheme in place.
                var simpleControlScheme = CursorSettings.DEFAULT.simpleControlScheme
                val controlSchemeName = preferences[SettingsRepository.simpleControlScheme]
                if (controlSchemeName != null) {
                    try {
                        simpleControlScheme = ControlScheme.valueOf(controlSchemeName)
                    } catch (e: Exception) {
                        Logger.d("Invalid control scheme value: $controlSchemeName", e)
                    }
                }

                var gestureStyle = CursorSettings.DEFAULT.gestureStyle
                val gestureStyleName = preferences[SettingsRepository.gestureStyle]
                if (gestureStyleName != null) {
                    try {
                        gestureStyle = GestureStyle.valueOf(gestureStyleName)
                    } catch (e: Exception) {
                        Logger.d("Invalid gesture style value: $gestureStyleName", e)
                    }
                }

                var gridLineVisibility = CursorSettings.DEFAULT.gridLineVisibility
                val gridLineVisibilityName = preferences[SettingsRepository.gridLineVisibility]
                if (gridLineVisibilityName != null) {
                    try {
                        gridLineVisibility = GridLineVisibility.valueOf(gridLineVisibilityName)
                    } catch (e: Exception) {
                        Logger.d("Invalid grid line visibility value: $gridLineVisibilityName", e)
                    }
                }

                var cursorEdgeBehavior = CursorSettings.DEFAULT.cursorEdgeBehavior
                val cursorEdgeBehaviorName = preferences[SettingsRepository.cursorEdgeBehavior]
                if (cursorEdgeBehaviorName != null) {
                    try {
                        cursorEdgeBehavior = CursorEdgeBehavior.valueOf(cursorEdgeBehaviorName)
                    } catch (e: Exception) {
                        Logger.d("Invalid cursor edge behavior value: $cursorEdgeBehaviorName", e)
                    }
                }

                var cursorImageAlignment = CursorSettings.DEFAULT.cursorImageAlignment
                val cursorImageAlignmentName = preferences[SettingsRepository.cursorImageAlignment]
                if (cursorImageAlignmentName != null) {
                    try {
                        cursorImageAlignment = ImageAlignment.valueOf(cursorImageAlignmentName)
                    } catch (e: Exception) {
                        Logger.d("Invalid cursor image alignment value: $cursorImageAlignmentName", e)
                    }
                }

                // Both image alignments use ImageAlignment but have separate keys, so an invalid
                // value in one leaves the other unaffected.
                var scrollToggleImageAlignment = CursorSettings.DEFAULT.scrollToggleImageAlignment
                val scrollToggleImageAlignmentName = preferences[SettingsRepository.scrollToggleImageAlignment]
                if (scrollToggleImageAlignmentName != null) {
                    try {
                        scrollToggleImageAlignment = ImageAlignment.valueOf(scrollToggleImageAlignmentName)
                    } catch (e: Exception) {
                        Logger.d("Invalid scroll toggle image alignment value: $scrollToggleImageAlignmentName", e)
                    }
                }

                // Plain values are read as stored, and an absent key falls back to the matching
                // DEFAULT field. No range check is made, so out-of-range numbers pass through
                // unchanged.
                val settings = CursorSettings(
                    snapTargetTickTimeMs = preferences[SettingsRepository.snapTargetTickTimeMs] ?: CursorSettings.DEFAULT.snapTargetTickTimeMs,
                    snapTargetTickDistance = preferences[SettingsRepository.snapTargetTickDistance] ?: CursorSettings.DEFAULT.snapTargetTickDistance,
                    snapTargetTickThreshold = preferences[SettingsRepository.snapTargetTickThreshold] ?: CursorSettings.DEFAULT.snapTargetTickThreshold,
                    snapTargetTickEnabled = preferences[SettingsRepository.snapTargetTickEnabled] ?: CursorSettings.DEFAULT.snapTargetTickEnabled,
                    accessibilityLayoutRawSwipe = preferences[SettingsRepository.accessibilityLayoutRawSwipe] ?: CursorSettings.DEFAULT.accessibilityLayoutRawSwipe,
                    gridLineVisibility = gridLineVisibility,
                    accessibilityLayoutTapMenu = preferences[SettingsRepository.accessibilityLayoutTapMenu] ?: CursorSettings.DEFAULT.accessibilityLayoutTapMenu,
                    useNumericDirectionalButtons = preferences[SettingsRepository.useNumericDirectionalButtons] ?: CursorSettings.DEFAULT.useNumericDirectionalButtons,
                    accessibilityLayoutMainWidth = preferences[SettingsRepository.accessibilityLayoutMainWidth] ?: CursorSettings.DEFAULT.accessibilityLayoutMainWidth,
                    accessibilityLayoutSideWidth = preferences[SettingsRepository.accessibilityLayoutSideWidth] ?: CursorSettings.DEFAULT.accessibilityLayoutSideWidth,
                    accessibilityLayoutHeightFactor = preferences[SettingsRepository.accessibilityLayoutHeightFactor] ?: CursorSettings.DEFAULT.accessibilityLayoutHeightFactor,
                    cursorSpeed = preferences[SettingsRepository.cursorSpeed] ?: CursorSettings.DEFAULT.cursorSpeed,
                    cursorSpeedDelay = preferences[SettingsRepository.cursorSpeedDelay] ?: CursorSettings.DEFAULT.cursorSpeedDelay,
                    cursorScrollDelay = preferences[SettingsRepository.cursorScrollDelay] ?: CursorSettings.DEFAULT.cursorScrollDelay,
                    cursorSize = preferences[SettingsRepository.cursorSize] ?: CursorSettings.DEFAULT.cursorSize,
                    layoutOrientation = preferences[SettingsRepository.layoutOrientation] ?: CursorSettings.DEFAULT.layoutOrientation,
                    simpleControlScheme = simpleControlScheme,
                    cursorEdgeBehavior = cursorEdgeBehavior,
                    gestureStyle = gestureStyle,
                    skimArrowsVisibility = preferences[SettingsRepository.skimArrowsVisibility] ?: CursorSettings.DEFAULT.skimArrowsVisibility,
                    doubleTapTimeoutCustomizationRaw = preferences[SettingsRepository.doubleTapTimeoutCustomizationRaw] ?: CursorSettings.DEFAULT.doubleTapTimeoutCustomizationRaw,
                    hapticFeedbackIntensity = preferences[SettingsRepository.hapticFeedbackIntensity] ?: CursorSettings.DEFAULT.hapticFeedbackIntensity,
                    hapticFeedbackEnabled = preferences[SettingsRepository.hapticFeedbackEnabled] ?: CursorSettings.DEFAULT.hapticFeedbackEnabled,
                    isAlphabetSortedLayoutEnabled = preferences[SettingsRepository.isAlphabetSortedLayoutEnabled] ?: CursorSettings.DEFAULT.isAlphabetSortedLayoutEnabled,
                    hapticFeedbackDirectionCommitted = preferences[SettingsRepository.hapticFeedbackDirectionCommitted] ?: CursorSettings.DEFAULT.hapticFeedbackDirectionCommitted,
                    hapticFeedbackDirectionUncommitted = preferences[SettingsRepository.hapticFeedbackDirectionUncommitted] ?: CursorSettings.DEFAULT.hapticFeedbackDirectionUncommitted,
                    hapticFeedbackLetterFinalized = preferences[SettingsRepository.hapticFeedbackLetterFinalized] ?: CursorSettings.DEFAULT.hapticFeedbackLetterFinalized,
                    hapticFeedbackInversionKeyHold = preferences[SettingsRepository.hapticFeedbackInversionKeyHold] ?: CursorSettings.DEFAULT.hapticFeedbackInversionKeyHold,
                    hapticFeedbackInversionKeyTap = preferences[SettingsRepository.hapticFeedbackInversionKeyTap] ?: CursorSettings.DEFAULT.hapticFeedbackInversionKeyTap,
                    hapticFeedbackDwellReactivationHintVisible = preferences[SettingsRepository.hapticFeedbackDwellReactivationHintVisible] ?: CursorSettings.DEFAULT.hapticFeedbackDwellReactivationHintVisible,
                    cursorImageFilePath = preferences[SettingsRepository.cursorImageFilePath] ?: CursorSettings.DEFAULT.cursorImageFilePath,
                    cursorImageNightMode = preferences[SettingsRepository.cursorImageNightMode] ?: CursorSettings.DEFAULT.cursorImageNightMode,
                    cursorImageSizeAuto = preferences[SettingsRepository.cursorImageSizeAuto] ?: CursorSettings.DEFAULT.cursorImageSizeAuto,
                    cursorImageAutoLandscapeReversed = preferences[SettingsRepository.cursorImageAutoLandscapeReversed] ?: CursorSettings.DEFAULT.cursorImageAutoLandscapeReversed,
                    scrollToggleImageFilePath = preferences[SettingsRepository.scrollToggleImageFilePath] ?: CursorSettings.DEFAULT.scrollToggleImageFilePath,
                    aiPromptTemplate = preferences[SettingsRepository.aiPromptTemplate] ?: CursorSettings.DEFAULT.aiPromptTemplate,
                    scrollToggleImageNightMode = preferences[SettingsRepository.scrollToggleImageNightMode] ?: CursorSettings.DEFAULT.scrollToggleImageNightMode,
                    cursorImageAlignment = cursorImageAlignment,
                    scrollToggleImageAlignment = scrollToggleImageAlignment,
                )
                // The override is applied after the whole object is built, so it wins over any
                // stored value. copy keeps every other field as read.
                downstream.emit(
                    // Below Android 8.0 the alphabetically sorted layout is always enabled
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        settings.copy(isAlphabetSortedLayoutEnabled = true)
                    } else {
                        settings
                    }
                )
            }
        }
    }
}
