/*
 * Waits for the user's answer to the optional update tip, then records and reports it. Accepting
 * and dismissing both store the dismissed flag and publish the update payload on the event bus
 * before logging their own analytics event. A version-not-available answer only sends an error
 * report.
 */
package app.launcher

import androidx.core.content.edit

class UpdateTipTask(
    private val updateRepository: UpdateRepository,
    private val updateContext: UpdateContext,
    private val updateInfo: UpdateInfo
) {

    suspend fun run() {
        val action = updateRepository.awaitUserAction(updateContext)

        // Both answers count as handled, so the flag and the event come before the split by answer
        // below.
        if (action == UpdateTipAction.DISMISS_UPDATE
            || action == UpdateTipAction.ACCEPT_UPDATE
        ) {
            updateRepository.preferences.edit {
                putInt("bitpit.launcher.key.UPDATE_TIP_DISMISSED", 1215)
            }
            updateRepository.eventBus.publish(TipType.NEW_UPDATE_AVAILABLE, updateInfo.payload)
        }

        when (action) {
            UpdateTipAction.ACCEPT_UPDATE -> Analytics.logEvent(
                updateRepository.context, "clicked_optional_update_tip_accepted"
            )

            UpdateTipAction.DISMISS_UPDATE -> Analytics.logEvent(
                updateRepository.context, "clicked_optional_update_tip_dismissed"
            )

            UpdateTipAction.VERSION_NOT_AVAILABLE -> ErrorReporter.report(
                RuntimeException(
                    "Updating launcher through Play Store API failed"
                )
            )
        }
    }
}
