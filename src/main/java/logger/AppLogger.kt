/*
 * Sends each message to the debug log under the fixed tag AppLogger.
 */
package logger

import android.util.Log

object AppLogger {
    fun log(message: String) {
        Log.d("AppLogger", message)
    }
}
