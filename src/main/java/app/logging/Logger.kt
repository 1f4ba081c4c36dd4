package app.logging

import android.util.Log

/** The app's log, written to Android's log. */
object Logger : LoggerScope {
    private const val TAG = "C9"

    @JvmStatic
    fun d(message: String, throwable: Throwable? = null) {
        Log.d(TAG, message, throwable)
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun log(message: String, throwable: Throwable?, defaults: Int) = d(message, throwable)
}
