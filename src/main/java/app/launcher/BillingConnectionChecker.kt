/*
 * Checks whether billing is ready and, when it is not, retries connection attempts and logs the
 * outcome to analytics. The attempts send into one shared, unbounded event channel.
 */
package app.launcher

import kotlinx.coroutines.channels.Channel

class BillingConnectionChecker(
    private val billingClient: BillingClientWrapper,
    private val analytics: AnalyticsLogger2
) {
    val connectionEvents: Channel<Any>

    init {
        // Int.MAX_VALUE is the unlimited capacity for kotlinx channels, so sends into
        // connectionEvents never suspend.
        val capacity = Int.MAX_VALUE
        connectionEvents = Channel(capacity)
    }

    /**
     * Returns null when billing is already ready, so callers can tell "no attempt needed" apart
     * from true or false after retries.
     */
    suspend fun checkBillingConnection(): Boolean? {
        return if (billingClient.isReady()) {
            null
        } else {
            RetryHelper.retryWithDelay(
                maxRetries = MAX_RETRIES,
                delayDuration = RETRY_DELAY_MS
            ) {
                billingClient.connectAttempt(connectionEvents)
            }
            val isConnected = billingClient.isReady()
            Analytics.logEvent(
                analytics,
                if (isConnected) "billing_connection_successful" else "billing_connection_failed"
            )
            isConnected
        }
    }

    companion object {
        const val MAX_RETRIES = 6
        const val RETRY_DELAY_MS = 4000L
    }
}
