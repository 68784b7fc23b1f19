package app.launcher

/**
 * The usage state: the last usage read from its source, the usage breaker and the last step taken.
 */
class UsageRepository(
    @JvmField val usageSource: UsageSource,
    @JvmField val usageBreaker: UsageBreaker,
) {
    /**
     * Null until a usage has been read.
     */
    @JvmField var usage: UsageValue? = null
    @JvmField var state: UsageAction? = null

    fun updateUsageState(action: UsageAction) {
        state = action
    }
}
