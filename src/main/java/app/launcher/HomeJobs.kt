package app.launcher

import bitpit.launcher.play_store.ReferrerException
import bitpit.launcher.play_store.ReferrerFetcher
import bitpit.launcher.savesystem.Database
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The home's background jobs, started in its scope. */
object HomeJobs {
    /** Checks that billing is ready, retrying as BillingConnectionChecker does. */
    @JvmStatic
    fun checkBilling(scope: CoroutineScope, checker: BillingConnectionChecker): Job =
        scope.launch { checker.checkBillingConnection() }

    /** Reads the referrer the launcher was installed with and logs it, or why it could not be read. */
    @JvmStatic
    fun logInstallReferrer(scope: CoroutineScope, fetcher: ReferrerFetcher): Job = scope.launch {
        // Only ReferrerException is caught. Anything else thrown fails the job in its scope.
        try {
            val referrer = fetcher.fetchReferrer()
            Logging.logger.log("Install referrer: $referrer")
        } catch (e: ReferrerException) {
            logException(e)
        }
    }

    /**
     * Records a launch of the item, which the suggestion reads back, and a use of its app; a failed
     * write is reported, not thrown.
     */
    @JvmStatic
    fun recordLaunch(scope: CoroutineScope, database: Database, item: ResultData): Job = scope.launch(Dispatchers.IO) {
        // The launch is written before the app use, so if the first write fails, the second is
        // skipped.
        safeSuspend({
            // The time is read on the IO thread when the write runs, not when recordLaunch was
            // called.
            database.usageDao().insertLaunch(item.key, System.currentTimeMillis())
            AppUseDao(database).syncAppUses(listOf(AppIdEntry(item.component.packageName, item.label, null)), 1)
        }, ErrorReporter())
    }
}
