package app.launcher;

/**
 * The events that move a lifecycle between its states.
 */
public enum LifecycleEvent {
    /**
     * Forward order from create to destroy, followed by ON_ANY.
     */
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
