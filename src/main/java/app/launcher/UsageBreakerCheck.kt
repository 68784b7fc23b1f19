package app.launcher

import bitpit.launcher.usage.stats.UnknownAppUseException

/**
 * Reads the usage of the last three hours and updates the usage breaker state.
 */
suspend fun UsageRepository.checkUsageBreaker() {
    // The window is now minus 10800000 ms, which is 3 hours, up to now.
    val now = System.currentTimeMillis()
    usageSource.queryUsage(
        UsageQuery(
            now - 10800000L,
            now,
            0
        )
    ).onSuccess { if (it != null) usage = UsageValue(it) }
        .onFailure {
            // Any other failure type throws ClassCastException here instead of raising the
            // warning.
            it as UnknownAppUseException
            usageBreaker.listener.onWarning(UsageWarning.USAGE_BREAKER_NO_USAGE_PERMISSION, usageBreaker)
        }
    // Runs after both success and failure, so the state is updated even when usage was not read.
    updateUsageState(UsageAction.READ_USAGE)
}
