package app.launcher;

/**
 * Told of each event of the lifecycles it observes.
 */
public interface LifecycleEventObserver {
    /**
     * Implementations may ignore event; LifecycleStateObserver reads the owner's state instead.
     */
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
