package app.launcher

import android.util.Log

/** The errors a settings screen has met, the last one kept for showing. */
class ErrorState {
    var lastError: Throwable? = null
    var lastMessage: String? = null

    fun report(error: Throwable, message: String?) {
        lastError = error
        lastMessage = message
        Log.w("ErrorState", message ?: error.toString(), error)
    }
}
