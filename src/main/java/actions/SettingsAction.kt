/*
 * Builds two-argument update functions for CursorSettings: the first argument is the current
 * settings, the second is the new value, and code picks the field. Each call returns a new copy
 * and leaves the given settings unchanged.
 */
package actions

import app.cursor.ImageAlignment
import app.settings.CursorSettings
import controls.ControlScheme
import input.CursorEdgeBehavior

/** Returns a copy of the settings with one field, picked by [code], set to the value. */
class SettingsAction(@JvmField val code: Int) : (Any?, Any?) -> Any {
    override fun invoke(first: Any?, second: Any?): Any {
        val settings = first as CursorSettings
        // Any code outside 7 to 28 falls to the else branch and sets gridLevels, so an unknown
        // code changes the grid instead of failing.
        return when (code) {
            7 -> settings.copy(hideOnKeyboardOpen = second as Boolean)
            8 -> settings.copy(hideOnLauncherOpen = second as Boolean)
            9 -> settings.copy(hideOnLockScreen = second as Boolean)
            // Numeric values must arrive as Float, and toInt or toLong truncates toward zero: 4.7f
            // stores cursorAcceleration 4, and 1500.9f under code 12 stores 1500. A second
            // argument of another type, such as Int, throws ClassCastException.
            10 -> settings.copy(cursorAcceleration = (second as Float).toInt())
            11 -> settings.copy(cursorSpeed = (second as Float).toInt())
            12 -> settings.copy(cursorAccelerationStart = (second as Float).toLong())
            13 -> settings.copy(cursorAccelerationDuration = (second as Float).toLong())
            14 -> settings.copy(cursorEdgeBehavior = second as CursorEdgeBehavior)
            15 -> settings.copy(controlScheme = second as ControlScheme)
            16 -> settings.copy(standardCursorHex = second as String)
            17 -> settings.copy(cursorSize = (second as Float).toInt())
            18 -> settings.copy(roundedCursorCorners = second as Boolean)
            19 -> settings.copy(standardCursorMatchBorder = second as Boolean)
            20 -> settings.copy(scrollToggleImageAlignment = second as ImageAlignment)
            21 -> settings.copy(useCustomCursorIcon = second as Boolean)
            22 -> settings.copy(cursorImageAlignment = second as ImageAlignment)
            23 -> settings.copy(cursorImagePath = second as String?)
            24 -> settings.copy(scrollToggleImagePath = second as String?)
            25 -> settings.copy(allowOverlappingGestures = second as Boolean)
            26 -> settings.copy(forceSmootherGestures = second as Boolean)
            27 -> settings.copy(usePhysicalSize = second as Boolean)
            28 -> settings.copy(persistOverlay = second as Boolean)
            else -> settings.copy(gridLevels = (second as Float).toInt())
        }
    }
}
