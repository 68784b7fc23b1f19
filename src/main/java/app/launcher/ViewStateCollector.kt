package app.launcher

import android.view.View

/**
 * Builds a coroutine block that waits until the host is ready for [view],
 * then passes the holder's current state and options to its listener.
 */
fun viewStateCollector(
    hostHolder: ViewHostHolder,
    view: View,
    stateHolder: StateHolder
): suspend TaskScope.() -> Unit = {
    val context = hostHolder.host as ViewHost
    if (!context.isReady()) {
        // Waiting for readiness runs on the immediate UI dispatcher; the ready check is skipped
        // when the host is already ready, so no dispatch happens then.
        runWithContext(UiDispatcher.IMMEDIATE) {
            // The listener is called only after this returns.
            context.awaitReady(TargetState.READY, view)
        }
    }

    val state = stateHolder.state
    val options = stateHolder.options
    val listener = stateHolder.listener
    listener.onStateChanged(state, options)
}
