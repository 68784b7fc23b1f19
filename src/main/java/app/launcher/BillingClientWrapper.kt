package app.launcher

import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.channels.Channel
import java.io.IOException

/** The launcher's side of the store's billing client: readiness, connecting and subscriptions. */
class BillingClientWrapper(private val client: BillingClient = BillingClient()) {

    fun isReady(): Boolean = client.isReady

    /**
     * Starts one connection attempt and waits for its result on events; true when connected.
     */
    suspend fun connectAttempt(events: Channel<Any>): Boolean {
        // trySend never suspends, so the connection callback can't block on the channel.
        client.startConnection { code -> events.trySend(code) }
        // Any code other than OK, an error included, counts as not connected.
        return events.receive() == BillingClient.OK
    }

    /** Loads the subscriptions the user pays for. */
    suspend fun load(): Result<List<SkuInfo>> {
        // A ready client skips the attempt, and the unlimited channel always accepts the
        // callback's code.
        if (!isReady() && !connectAttempt(Channel(Channel.UNLIMITED))) {
            return Result.failure(IOException("billing service not available"))
        }
        return Result.success(client.querySubscriptions().map { SkuInfo(it) })
    }
}
