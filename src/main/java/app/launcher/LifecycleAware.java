package app.launcher;

/**
 * Told when the launcher comes to the foreground and when it leaves it.
 */
public interface LifecycleAware {
    /**
     * Called on coming to the foreground; onStop is its counterpart.
     */
    void onStart();

    void onStop();
}
