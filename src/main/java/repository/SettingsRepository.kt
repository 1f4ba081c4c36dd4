/*
 * Persists the cursor settings in one preferences file. settings maps each stored snapshot to a
 * CursorSettings through SettingsMapper. update runs the same mapper on the current preferences,
 * applies the caller's transform and writes every field back inside one edit. Each field has a
 * typed key in the companion; enum fields are written as their constant names, and the two image
 * paths are removed when null.
 */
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
    /**
     * The file path is fixed, so every repository instance opens the same settings file under
     * filesDir.
     */
    private val store = CachingDataStore(File(context.filesDir, "datastore/settings.preferences_pb"))

    /** The settings, read again after every change. */
    @Suppress("UNCHECKED_CAST")
    val settings = flow<Any?> { store.data.collect(SettingsMapper(this, this@SettingsRepository)) } as Flow<CursorSettings>

    /** Writes the settings that [transform] makes from the stored ones. */
    suspend fun update(transform: (CursorSettings) -> CursorSettings) {
        // As with any DataStore edit, reading the current values and writing the new ones happen
        // as one transaction, and if transform throws, nothing is written.
        store.edit { preferences ->
            var current: Any? = null
            // The mapper's first argument acts as a sink here: emitting the preferences runs the
            // mapping and the result lands in current. This way update sees the same
            // CursorSettings that settings would emit.
            SettingsMapper({ current = it }, this).emit(preferences)
            // If the mapper emitted nothing, current is still null and this cast throws, which
            // aborts the edit.
            val updated = transform(current as CursorSettings)
            // Every field is written on every update, unchanged ones too, so after the first
            // update the file holds all keys. A field added to CursorSettings needs a line here
            // and a key below.
            preferences[activationDuration] = updated.activationDuration
            preferences[gridLevels] = updated.gridLevels
            preferences[overlayOpacity] = updated.overlayOpacity
            preferences[persistOverlay] = updated.persistOverlay
            preferences[hideNumbers] = updated.hideNumbers
            // Enums are stored by name, so this one and the alignments below are strings rather
            // than ordinals, and reordering constants does not change stored values.
            preferences[gridLineVisibility] = updated.gridLineVisibility.name
            preferences[useNaturalScrolling] = updated.useNaturalScrolling
            preferences[showGestureVisualization] = updated.showGestureVisualization
            preferences[visualSize] = updated.visualSize
            preferences[cursorSpeed] = updated.cursorSpeed
            preferences[cursorAcceleration] = updated.cursorAcceleration
            preferences[cursorSize] = updated.cursorSize
            preferences[cursorAccelerationStart] = updated.cursorAccelerationStart
            preferences[cursorAccelerationDuration] = updated.cursorAccelerationDuration
            preferences[gridActivationKey] = updated.gridActivationKey
            preferences[cursorActivationKey] = updated.cursorActivationKey
            // DPAD_TOGGLE, for example, is written as the string "DPAD_TOGGLE", so renaming a
            // constant changes what gets stored.
            preferences[controlScheme] = updated.controlScheme.name
            preferences[cursorEdgeBehavior] = updated.cursorEdgeBehavior.name
            preferences[gestureStyle] = updated.gestureStyle.name
            preferences[toggleHold] = updated.toggleHold
            preferences[gestureDuration] = updated.gestureDuration
            // The multiplier is the only float field, matching the one float key below.
            preferences[scrollMultiplier] = updated.scrollMultiplier
            preferences[allowPassthrough] = updated.allowPassthrough
            preferences[enableShizukuIntegration] = updated.enableShizukuIntegration
            preferences[hideOnKeyboardOpen] = updated.hideOnKeyboardOpen
            preferences[hideOnLauncherOpen] = updated.hideOnLauncherOpen
            preferences[hideOnLockScreen] = updated.hideOnLockScreen
            preferences[rotateButtonsWithOrientation] = updated.rotateButtonsWithOrientation
            preferences[roundedCursorCorners] = updated.roundedCursorCorners
            preferences[usePhysicalSize] = updated.usePhysicalSize
            // The hex colour is stored as the string it is, with no parsing here.
            preferences[standardCursorHex] = updated.standardCursorHex
            preferences[standardCursorMatchBorder] = updated.standardCursorMatchBorder
            preferences[allowOverlappingGestures] = updated.allowOverlappingGestures
            preferences[forceSmootherGestures] = updated.forceSmootherGestures
            // Preference values cannot be null, so a null path deletes the key; a path set later
            // is written again under the same key.
            updated.cursorImagePath.let { if (it == null) preferences.remove(cursorImagePath) else preferences[cursorImagePath] = it }
            // The same rule applies to the scroll-toggle image path.
            updated.scrollToggleImagePath.let { if (it == null) preferences.remove(scrollToggleImagePath) else preferences[scrollToggleImagePath] = it }
            preferences[useCustomCursorIcon] = updated.useCustomCursorIcon
            preferences[cursorImageAlignment] = updated.cursorImageAlignment.name
            preferences[scrollToggleImageAlignment] = updated.scrollToggleImageAlignment.name
        }
    }

    companion object {
        /**
         * Key types must match what update assigns: longs for durations and times; ints for
         * levels, opacity, sizes, speeds and key codes; a float for the scroll multiplier; strings
         * for enums, hex and paths; booleans for the switches.
         */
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
        /**
         * Key codes are plain ints; the cursor settings screen shows -999 as Disabled.
         */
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
