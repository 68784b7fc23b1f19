package app.launcher

import android.util.Log

/** Writes a debug message to the log. */
fun debug(message: String) {
    Log.d("Launcher", message)
}
