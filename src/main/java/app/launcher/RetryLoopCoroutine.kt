package app.launcher

import bitpit.launcher.util.exception.VeException
import kotlinx.coroutines.delay

/**
 * Runs the context's effect, retrying up to four times with a doubling delay
 * while it fails with a retryable [VeException], then makes one last attempt.
 */
suspend fun retryLoop(ctx: ScopeContext) {
    // Delays run 500, 1000, 2000 and 4000 ms across the four retried attempts.
    var delayMs = 500L
    repeat(4) {
        try {
            ctx.effect()
            return
        } catch (error: Exception) {
            if (error !is VeException) throw error
            ctx.lastError = error
            ctx.onError()
            // A non-retryable failure ends the loop without the final attempt.
            if (!error.retryable) return
            ctx.beforeRetry()
            delay(delayMs)
            delayMs = (delayMs * 2.0).toLong().coerceAtMost(Long.MAX_VALUE)
        }
    }
    // The final attempt records a VeException and calls onError, as the retried attempts do.
    try { ctx.effect() } catch (error: Exception) { if (error !is VeException) throw error; ctx.lastError = error; ctx.onError() }
}
