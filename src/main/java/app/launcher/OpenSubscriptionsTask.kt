/*
 * Loads the subscriptions from the settings model. On success it starts a view intent for the Play
 * Store subscriptions page, using the first non-empty sku. On failure it reports the error to the
 * model's error state instead.
 */
package app.launcher

import android.content.Intent
import android.net.Uri
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/** Opens the subscription management page in the Play Store. */
class OpenSubscriptionsTask(
    private val model: SettingsModel,
    private val view: View?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flow = model.subscriptions
        val result = flow.load()

        // The first subscription with a sku picks the page; with none, the plain page opens.
        result.onSuccess { value ->
            val skus: List<SkuInfo> = value.filter { it.sku.isNotEmpty() }

            val intent = intent(skus.firstOrNull()?.sku)
            startIntent(model.context, intent, view)
        }

        result.exceptionOrNull()?.let { model.errorState.report(it, null) }
    }

    companion object {
        private val PLAY_BASE = "https://play.google.com/store/account/subscriptions"

        private fun intent(sku: String?): Intent {
            // A null or empty sku opens the base URL with no query; a sku "x" gives the base URL
            // followed by "?sku=x&package=bitpit.launcher".
            val uri = if (sku == null || sku.length == 0) {
                Uri.parse(PLAY_BASE)
            } else {
                Uri.parse(String.format("$PLAY_BASE?sku=%s&package=bitpit.launcher", sku))
            }
            return Intent(Intent.ACTION_VIEW, uri)
        }
    }
}
