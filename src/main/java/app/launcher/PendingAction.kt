package app.launcher

import kotlinx.coroutines.CoroutineScope

/**
 * An action queued by a host, with what it needs to run later.
 */
class PendingAction(
    val repository: Any?,
    val host: ActionHost,
    val scope: CoroutineScope,
    val actionLogger: Any?,
    val eventBus: EventBus,
    val dispatcher: Any?,
    val state: Any?,
    val handler: Any?,
)
