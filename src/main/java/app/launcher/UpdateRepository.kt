package app.launcher

import android.content.Context
import android.content.SharedPreferences

/**
 * The optional-update flow: waits for the user's answer to the tip and keeps the preferences and the
 * event bus the answer goes to.
 */
abstract class UpdateRepository(
    @JvmField val context: Context,
    @JvmField val preferences: SharedPreferences,
    @JvmField val eventBus: EventBus,
) {
    /**
     * Suspends until the tip gets an answer, returned as an UpdateTipAction.
     */
    abstract suspend fun awaitUserAction(updateContext: UpdateContext): UpdateTipAction
}
