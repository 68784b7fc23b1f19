package app.launcher;

/**
 * Told when a view transition is complete.
 */
public interface TransitionCallback {
    /**
     * Called after the transition has ended, not while it runs.
     */
    void onTransitionComplete();
}
