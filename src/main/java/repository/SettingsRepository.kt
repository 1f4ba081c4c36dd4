package repository

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.datastore.CachingDataStore
import app.datastore.SettingsMapper
import app.settings.CursorSettings
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The stored settings: one preference key per field, in a file in the app's files dir. */
class SettingsRepository(context: Context) {
    private val store = CachingDataStore(File(context.filesDir, "datastore/settings.preferences_pb"))

    /** The settings, read again after every change. */
    @Suppress("UNCHECKED_CAST")
    val settings = flow<Any?> { store.data.collect(SettingsMapper(this, this@SettingsRepository)) } as Flow<CursorSettings>

    /** Writes the settings that [transform] makes from the stored ones. */
    suspend fun update(transform: (CursorSettings) -> CursorSettings) {
        store.edit { preferences ->
            var current: Any? = null
            SettingsMapper({ current = it }, this).emit(preferences)
            val s = transform(current as CursorSettings)
            preferences[activationDuration] = s.activationDuration
            preferences[gridLevels] = s.gridLevels
            preferences[overlayOpacity] = s.overlayOpacity
            preferences[persistOverlay] = s.persistOverlay
            preferences[hideNumbers] = s.hideNumbers
            preferences[gridLineVisibility] = s.gridLineVisibility.name
            preferences[useNaturalScrolling] = s.useNaturalScrolling
            preferences[showGestureVisualization] = s.showGestureVisualization
            preferences[visualSize] = s.visualSize
            preferences[cursorSpeed] = s.cursorSpeed
            preferences[cursorAcceleration] = s.cursorAcceleration
            preferences[cursorSize] = s.cursorSize
            preferences[cursorAccelerationStart] = s.cursorAccelerationStart
            preferences[cursorAccelerationDuration] = s.cursorAccelerationDuration
            preferences[gridActivationKey] = s.gridActivationKey
            preferences[cursorActivationKey] = s.cursorActivationKey
            preferences[controlScheme] = s.controlScheme.name
            preferences[cursorEdgeBehavior] = s.cursorEdgeBehavior.name
            preferences[gestureStyle] = s.gestureStyle.name
            preferences[toggleHold] = s.toggleHold
            preferences[gestureDuration] = s.gestureDuration
            preferences[scrollMultiplier] = s.scrollMultiplier
            preferences[allowPassthrough] = s.allowPassthrough
            preferences[enableShizukuIntegration] = s.enableShizukuIntegration
            preferences[hideOnKeyboardOpen] = s.hideOnKeyboardOpen
            preferences[hideOnLauncherOpen] = s.hideOnLauncherOpen
            preferences[hideOnLockScreen] = s.hideOnLockScreen
            preferences[rotateButtonsWithOrientation] = s.rotateButtonsWithOrientation
            preferences[roundedCursorCorners] = s.roundedCursorCorners
            preferences[usePhysicalSize] = s.usePhysicalSize
            preferences[standardCursorHex] = s.standardCursorHex
            preferences[standardCursorMatchBorder] = s.standardCursorMatchBorder
            preferences[allowOverlappingGestures] = s.allowOverlappingGestures
            preferences[forceSmootherGestures] = s.forceSmootherGestures
            s.cursorImagePath.let { if (it == null) preferences.remove(cursorImagePath) else preferences[cursorImagePath] = it }
            s.scrollToggleImagePath.let { if (it == null) preferences.remove(scrollToggleImagePath) else preferences[scrollToggleImagePath] = it }
            preferences[useCustomCursorIcon] = s.useCustomCursorIcon
            preferences[cursorImageAlignment] = s.cursorImageAlignment.name
            preferences[scrollToggleImageAlignment] = s.scrollToggleImageAlignment.name
        }
    }

    companion object {
        @JvmField val activationDuration = longPreferencesKey("activationDuration")
        @JvmField val gridLevels = intPreferencesKey("gridLevels")
        @JvmField val overlayOpacity = intPreferencesKey("overlayOpacity")
        @JvmField val persistOverlay = booleanPreferencesKey("persistOverlay")
        @JvmField val hideNumbers = booleanPreferencesKey("hideNumbers")
        @JvmField val gridLineVisibility = stringPreferencesKey("gridLineVisibility")
        @JvmField val useNaturalScrolling = booleanPreferencesKey("useNaturalScrolling")
        @JvmField val showGestureVisualization = booleanPreferencesKey("showGestureVisualization")
        @JvmField val visualSize = intPreferencesKey("visualSize")
        @JvmField val cursorSpeed = intPreferencesKey("cursorSpeed")
        @JvmField val cursorAcceleration = intPreferencesKey("cursorAcceleration")
        @JvmField val cursorSize = intPreferencesKey("cursorSize")
        @JvmField val cursorAccelerationStart = longPreferencesKey("cursorAccelerationStart")
        @JvmField val cursorAccelerationDuration = longPreferencesKey("cursorAccelerationDuration")
        @JvmField val gridActivationKey = intPreferencesKey("gridActivationKey")
        @JvmField val cursorActivationKey = intPreferencesKey("cursorActivationKey")
        @JvmField val controlScheme = stringPreferencesKey("controlScheme")
        @JvmField val cursorEdgeBehavior = stringPreferencesKey("cursorEdgeBehavior")
        @JvmField val gestureStyle = stringPreferencesKey("gestureStyle")
        @JvmField val toggleHold = booleanPreferencesKey("toggleHold")
        @JvmField val gestureDuration = longPreferencesKey("gestureDuration")
        @JvmField val scrollMultiplier = floatPreferencesKey("scrollMultiplier")
        @JvmField val allowPassthrough = booleanPreferencesKey("allowPassthrough")
        @JvmField val enableShizukuIntegration = booleanPreferencesKey("enableShizukuIntegration")
        @JvmField val hideOnKeyboardOpen = booleanPreferencesKey("hideOnKeyboardOpen")
        @JvmField val hideOnLauncherOpen = booleanPreferencesKey("hideOnLauncherOpen")
        @JvmField val hideOnLockScreen = booleanPreferencesKey("hideOnLockScreen")
        @JvmField val rotateButtonsWithOrientation = booleanPreferencesKey("rotateButtonsWithOrientation")
        @JvmField val roundedCursorCorners = booleanPreferencesKey("roundedCursorCorners")
        @JvmField val usePhysicalSize = booleanPreferencesKey("usePhysicalSize")
        @JvmField val standardCursorHex = stringPreferencesKey("standardCursorHex")
        @JvmField val standardCursorMatchBorder = booleanPreferencesKey("standardCursorMatchBorder")
        @JvmField val allowOverlappingGestures = booleanPreferencesKey("allowOverlappingGestures")
        @JvmField val forceSmootherGestures = booleanPreferencesKey("forceSmootherGestures")
        @JvmField val cursorImagePath = stringPreferencesKey("cursorImagePath")
        @JvmField val scrollToggleImagePath = stringPreferencesKey("scrollToggleImagePath")
        @JvmField val useCustomCursorIcon = booleanPreferencesKey("useCustomCursorIcon")
        @JvmField val cursorImageAlignment = stringPreferencesKey("cursorImageAlignment")
        @JvmField val scrollToggleImageAlignment = stringPreferencesKey("scrollToggleImageAlignment")
    }
}
