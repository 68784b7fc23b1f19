package app.launcher;

/**
 * Gives one callback the layout its activity started with, on the callback's executor.
 */
public final class ResultTask implements Runnable {
    public final CallbackEntry entry;
    public final ActivityResult result;

    /**
     * The int is the merged role's index and picks nothing here.
     */
    public ResultTask(CallbackEntry entry, int index, ActivityResult result) {
        // index is dropped, so every role index gives the same task.
        this.entry = entry;
        this.result = result;
    }

    @Override
    public void run() {
        // No try around accept: an exception from the callback reaches the executor.
        entry.callback.accept(result);
    }
}
