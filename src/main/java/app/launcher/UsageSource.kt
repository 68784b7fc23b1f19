package app.launcher

import android.app.usage.UsageStatsManager
import android.content.Context
import bitpit.launcher.usage.stats.UnknownAppUseException

/**
 * Reads the time apps spent in the foreground from the system's usage statistics; without usage
 * access the system gives none, which fails with UnknownAppUseException.
 */
open class UsageSource(private val context: Context) {
    open suspend fun queryUsage(query: UsageQuery): Result<Long?> {
        val manager = context.getSystemService(UsageStatsManager::class.java)
        // A null manager and a null result both lead to the failure below.
        val stats = manager?.queryUsageStats(UsageStatsManager.INTERVAL_BEST, query.start, query.end)
        // An empty list fails too, so zero use reads the same as no access.
        if (stats.isNullOrEmpty()) {
            return Result.failure(UnknownAppUseException("No usage access"))
        }
        // Sums every bucket: two apps at 60000 ms each give 120000.
        return Result.success(stats.sumOf { it.totalTimeInForeground })
    }
}
