/*
 * An instance can be passed wherever a suspend (CoroutineScope) -> Unit block is accepted; each
 * call reads the host afresh and enqueues at most one PendingAction.
 */
package app.launcher

import kotlinx.coroutines.CoroutineScope

// Re-checks the host's condition and, when it holds, queues a pending action.
class PendingActionTask(
    private val host: ActionHost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (host.conditionSource.evaluate()) {
            // Read once so that every dependency field passed below comes from the same returned
            // object.
            val dependencies = host.dependencies
            host.pendingActions.enqueue(
                PendingAction(
                    repository = host.repository,
                    host = host,
                    scope = dependencies.scope,
                    actionLogger = dependencies.actionLogger,
                    eventBus = dependencies.eventBus,
                    dispatcher = dependencies.dispatcher,
                    state = dependencies.state,
                    handler = dependencies.handler,
                ),
            )
        }
    }
}
