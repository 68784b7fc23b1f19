package app.launcher;

/** Called when a task completes: succeeded, failed or cancelled. */
public interface TaskCompleteListener {
    /**
     * One method serves all three outcomes. Inspect task to tell which one happened.
     */
    void onComplete(PendingTask task);
}
