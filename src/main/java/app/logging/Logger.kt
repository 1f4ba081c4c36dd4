/*
 * Sends each message to both sinks under one tag; log forwards to d and drops defaults.
 */
package app.logging

import android.util.Log
import logging.LogStore

/** The app's log, written to Android's log and to the in-memory [LogStore] that the log screen shows. */
object Logger : LoggerScope {
    private const val TAG = "C9"

    @JvmStatic
    fun d(message: String, throwable: Throwable? = null) {
        Log.d(TAG, message, throwable)
        // With a throwable, the stored line adds its toString: d("load", IOException("x")) stores
        // load: java.io.IOException: x.
        LogStore.add(if (throwable == null) message else "$message: $throwable")
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun log(message: String, throwable: Throwable?, defaults: Int) = d(message, throwable)
}
