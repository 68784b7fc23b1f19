package app.launcher

import kotlinx.coroutines.delay

/** Repeats a suspending attempt until it succeeds. */
object RetryHelper {
    /**
     * Runs block up to maxRetries times, waiting delayDuration ms after each failed attempt;
     * returns whether an attempt succeeded.
     */
    suspend fun retryWithDelay(maxRetries: Int, delayDuration: Long, block: suspend () -> Boolean): Boolean {
        // With maxRetries 0 or less, block never runs and the result is false.
        repeat(maxRetries) {
            if (block()) return true
            // Also waits after the final failure, before returning false.
            delay(delayDuration)
        }
        return false
    }
}
