package app.launcher

import android.util.Log

/** Logs the errors a settings screen meets. */
class ErrorState {
    fun report(error: Throwable, message: String?) {
        Log.w("ErrorState", message ?: error.toString(), error)
    }
}
