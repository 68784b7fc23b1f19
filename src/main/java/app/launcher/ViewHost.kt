package app.launcher

import android.view.View

/** A host that becomes ready for its views; awaitReady suspends until it is. */
interface ViewHost {
    /**
     * A check that does not suspend, so callers can skip awaitReady.
     */
    fun isReady(): Boolean

    suspend fun awaitReady(state: TargetState, view: View)
}
