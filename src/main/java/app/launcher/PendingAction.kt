package app.launcher

import kotlinx.coroutines.CoroutineScope

/**
 * An action queued by a host, made with what it would need to run; nothing runs it or reads
 * those back, so none is kept.
 */
class PendingAction(
    repository: Any?,
    host: ActionHost,
    scope: CoroutineScope,
    actionLogger: Any?,
    eventBus: EventBus,
    dispatcher: Any?,
    state: Any?,
    handler: Any?,
)
