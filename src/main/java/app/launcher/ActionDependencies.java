package app.launcher;

/**
 * What a pending action needs to run: its scope, logger, event bus, dispatcher, state and handler.
 */
public final class ActionDependencies {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object actionLogger;
    public final EventBus eventBus;
    public final Object dispatcher;
    public final Object state;
    public final Object handler;

    /**
     * Stores every argument as given; none is checked for null, so a missing one fails only where
     * it is used.
     */
    public ActionDependencies(kotlinx.coroutines.CoroutineScope scope, Object actionLogger, EventBus eventBus,
                              Object dispatcher, Object state, Object handler) {
        this.scope = scope;
        this.actionLogger = actionLogger;
        this.eventBus = eventBus;
        this.dispatcher = dispatcher;
        this.state = state;
        this.handler = handler;
    }
}
