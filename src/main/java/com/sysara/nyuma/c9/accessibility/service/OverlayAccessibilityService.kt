/*
 * Listens for shortcut broadcasts and hardware keys that switch the grid and the cursor on, and
 * keeps a non-touchable overlay window in step with the cursor flag. The state lives in companion
 * statics, so the receiver and the key handler only set flags; the cursorActive setter then calls
 * updateOverlay on the connected instance. Settings arrive from the repository flow on the main
 * scope and redraw the overlay on each change. onServiceConnected must run first, because it
 * publishes instance and registers the receiver that onDestroy removes.
 */
package com.sysara.nyuma.c9.accessibility.service

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PixelFormat
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import app.gesture.compose.ComposeHelpers
import app.settings.CursorSettings
import com.sysara.nyuma.c9.C9
import gestures.GestureState
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import screen.Dimensions

/**
 * The accessibility service that shows the grid and the cursor over other apps.
 * The launcher shortcuts reach it through package-scoped broadcasts; the stored activation keys,
 * held for the stored duration, activate the grid or the cursor. While the cursor is active, an overlay window
 * draws it with the stored settings.
 */
class OverlayAccessibilityService : AccessibilityService() {
    /**
     * Main-thread scope for the settings collection; cancelling it in onDestroy ends the
     * collection.
     */
    private val scope = MainScope()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays at the default values until the repository's first emission, and for good when the
     * container is null.
     */
    private var settings = CursorSettings.DEFAULT
    private var pendingActivation: Runnable? = null
    private var passNextKey = false
    private var overlay: runtime.ComposeView? = null

    private val shortcutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // Opening the grid always restarts it at level 0.
                ACTION_ACTIVATE_GRID -> { gridActive = true; gridLevel = 0 }
                ACTION_RESET_GRID -> gridLevel = 0
                ACTION_ACTIVATE_CURSOR -> cursorActive = true
                ACTION_TOGGLE_CURSOR -> cursorActive = !cursorActive
            }
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        // Set first, so the cursorActive setter can reach this service and onDestroy can tell
        // whether this is still the registered one.
        instance = this
        val filter = IntentFilter().apply {
            addAction(ACTION_ACTIVATE_GRID)
            addAction(ACTION_RESET_GRID)
            addAction(ACTION_ACTIVATE_CURSOR)
            addAction(ACTION_TOGGLE_CURSOR)
        }
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(shortcutReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(shortcutReceiver, filter)
        }
        C9.container?.let {
            scope.launch {
                it.settingsRepository.settings.collect {
                    settings = it
                    // Recomposes only a shown overlay; otherwise the new settings are read when
                    // the overlay is next created.
                    overlay?.compose()
                }
            }
        }
        // Applies a cursorActive that was set before the service connected, since the flag is
        // static and outlives the service.
        updateOverlay()
    }

    /** Shows the cursor overlay while the cursor is active, and removes it once it is not. */
    fun updateOverlay() {
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        val shown = overlay
        if (cursorActive && shown == null) {
            val metrics = resources.displayMetrics
            val dimensions = Dimensions(metrics.widthPixels, metrics.heightPixels, metrics.density)
            // The cursor starts at the screen centre: on a 1080 by 2400 px display the packed
            // position is (540, 1200).
            val state = GestureState(false, helpers.RequireHelpers.packFloats(metrics.widthPixels / 2f, metrics.heightPixels / 2f))
            // The lambda reads settings on each composition, so a recompose after a settings
            // change draws with the new values.
            val view = runtime.ComposeView(this, { composer: Any?, _: Any? ->
                ComposeHelpers.drawCustomCursor(state, settings, ui.ModifierEmpty.Instance, dimensions, composer as runtime.Composer, 0)
                m2.m_2.a
            })
            // Not focusable and not touchable, so touches and keys go to the apps underneath.
            val flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            windowManager.addView(view, WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, flags, PixelFormat.TRANSLUCENT))
            overlay = view
        } else if (!cursorActive && shown != null) {
            windowManager.removeView(shown)
            shown.dispose()
            overlay = null
        }
    }

    /** An activation key is taken from the app only when the activation duration is 0. */
    public override fun onKeyEvent(event: KeyEvent): Boolean {
        // While capturing, every event passes to the app. The flag clears on the first ACTION_UP,
        // so the captured key's down, repeats and up all get through.
        if (passNextKey) {
            passNextKey = event.action != KeyEvent.ACTION_UP
            return false
        }
        val grid = event.keyCode == settings.gridActivationKey
        if (!grid && event.keyCode != settings.cursorActivationKey) return false
        // With a duration of 500 ms, the first down posts the activation for 500 ms later. An up
        // before then cancels it; an up after it finds nothing to cancel. Repeated downs post
        // nothing new.
        if (event.action == KeyEvent.ACTION_UP) {
            resetActivationState()
        } else if (event.action == KeyEvent.ACTION_DOWN && event.repeatCount == 0) {
            val activation = Runnable {
                pendingActivation = null
                if (grid) {
                    gridActive = true
                    gridLevel = 0
                } else {
                    cursorActive = true
                }
            }
            pendingActivation = activation
            handler.postDelayed(activation, settings.activationDuration)
        }
        // A nonzero duration lets the key reach the app as well. With 0 the event is consumed, and
        // the activation runs on the next turn of the main loop.
        return settings.activationDuration == 0L
    }

    /** Lets the next key press reach the app, so that it can be captured as an activation key. */
    fun prepareKeyCapture() {
        resetActivationState()
        passNextKey = true
    }

    /** Drops an activation whose key is still held. */
    fun resetActivationState() {
        // Only the last posted activation is tracked, so only that one is removed.
        pendingActivation?.let(handler::removeCallbacks)
        pendingActivation = null
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
        resetActivationState()
        overlay?.let {
            (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it)
            it.dispose()
        }
        scope.cancel()
        // Only the registered instance unregisters its receiver and clears the reference; a
        // service that was never connected, or was replaced, leaves them alone.
        if (instance === this) {
            unregisterReceiver(shortcutReceiver)
            instance = null
        }
        super.onDestroy()
    }

    companion object {
        const val ACTION_ACTIVATE_GRID = "com.sysara.nyuma.c9.ACTION_ACTIVATE_GRID"
        const val ACTION_RESET_GRID = "com.sysara.nyuma.c9.ACTION_RESET_GRID"
        const val ACTION_ACTIVATE_CURSOR = "com.sysara.nyuma.c9.ACTION_ACTIVATE_CURSOR"
        const val ACTION_TOGGLE_CURSOR = "com.sysara.nyuma.c9.ACTION_TOGGLE_CURSOR"

        /** The running service, while it is connected. */
        @JvmField
        var instance: OverlayAccessibilityService? = null

        /** The overlay state the shortcuts set. */
        @JvmStatic var gridActive = false
        /**
         * Unlike cursorActive, setting gridActive or gridLevel triggers nothing in this class.
         */
        @JvmStatic var gridLevel = 0
        @JvmStatic var cursorActive = false
            set(value) {
                field = value
                // Does nothing while no service is connected. The flag is still kept, and
                // onServiceConnected applies it.
                instance?.updateOverlay()
            }
    }
}
