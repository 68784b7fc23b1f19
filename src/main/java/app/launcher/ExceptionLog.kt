package app.launcher

import android.util.Log

/** Logs an error the caller goes on from. */
fun logException(e: Throwable) {
    Log.e("Launcher", e.message, e)
}
