package app.launcher

import android.content.Context
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** State and actions of the settings screens. */
class SettingsModel(
    val context: Context,
    val subscriptions: BillingClientWrapper,
    val scope: CoroutineScope
) {
    /**
     * One reporter per model. manageSubscriptions launches in scope, so cancelling that scope
     * stops a running task.
     */
    val errorState = ErrorReporter()

    /** "Manage subscription": opens the store's subscription page. */
    fun manageSubscriptions(view: View?): Job = scope.launch { OpenSubscriptionsTask(this@SettingsModel, view)(this) }
}
