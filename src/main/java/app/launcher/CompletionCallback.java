package app.launcher;

/**
 * Told once when the work it waits for is complete.
 */
public interface CompletionCallback {
    /**
     * Takes no cause, so success and cancellation look the same here.
     */
    void onComplete();
}
