package app.launcher

/** Loads the subscriptions the user pays for. */
interface SubscriptionSource {
    suspend fun load(): Result<List<SkuInfo>>
}
