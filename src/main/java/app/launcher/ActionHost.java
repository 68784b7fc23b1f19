package app.launcher;

/**
 * Queues pending actions when its condition holds; PendingActionTask runs its check.
 */
public final class ActionHost {
    public final ConditionSource conditionSource;
    public final ActionDependencies dependencies;
    /**
     * Each host starts with its own empty queue, and the field cannot be reassigned.
     */
    public final PendingActions pendingActions = new PendingActions();
    public final Object repository;

    public ActionHost(ConditionSource conditionSource, ActionDependencies dependencies, Object repository) {
        this.conditionSource = conditionSource;
        this.dependencies = dependencies;
        this.repository = repository;
    }
}
