package com.sysara.nyuma.c9.accessibility.service

import android.accessibilityservice.AccessibilityService
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.accessibility.AccessibilityEvent

/**
 * The accessibility service that shows the grid and the cursor over other apps.
 * The launcher shortcuts reach it through package-scoped broadcasts.
 */
class OverlayAccessibilityService : AccessibilityService() {
    private val shortcutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_ACTIVATE_GRID -> { gridActive = true; gridLevel = 0 }
                ACTION_RESET_GRID -> gridLevel = 0
                ACTION_ACTIVATE_CURSOR -> cursorActive = true
                ACTION_TOGGLE_CURSOR -> cursorActive = !cursorActive
            }
        }
    }

    override fun onServiceConnected() {
        super.onServiceConnected()
        instance = this
        val filter = IntentFilter().apply {
            addAction(ACTION_ACTIVATE_GRID)
            addAction(ACTION_RESET_GRID)
            addAction(ACTION_ACTIVATE_CURSOR)
            addAction(ACTION_TOGGLE_CURSOR)
        }
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(shortcutReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(shortcutReceiver, filter)
        }
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent?) {}

    override fun onInterrupt() {}

    override fun onDestroy() {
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
        @JvmStatic var gridLevel = 0
        @JvmStatic var cursorActive = false
    }
}
