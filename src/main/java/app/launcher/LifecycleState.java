package app.launcher;

/**
 * The states of a lifecycle, in order.
 */
public enum LifecycleState {
    /**
     * Declaration order is the ranking compareTo uses: DESTROYED lowest, RESUMED highest.
     */
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
