/*
 * Creates the shared container once the application starts, so container stays null until onCreate
 * has run.
 */
package com.sysara.nyuma.c9

import android.app.Application
import android.content.Context
import repository.SettingsRepository

/** The application; [container] holds what the whole app shares. */
class C9 : Application() {
    override fun onCreate() {
        super.onCreate()
        container = Container(this)
    }

    /** The one settings repository of the app. */
    class Container(context: Context) {
        /**
         * Built on first access from the Application context; the same instance is returned after
         * that.
         */
        val settingsRepository by lazy { SettingsRepository(context) }

        fun c(): SettingsRepository = settingsRepository
    }

    companion object {
        @JvmField
        var container: Container? = null
    }
}
