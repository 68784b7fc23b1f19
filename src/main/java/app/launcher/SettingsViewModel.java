package app.launcher;

/**
 * The state behind a settings page; its tasks go through its task queue.
 */
public abstract class SettingsViewModel {
    public final TaskQueue taskQueue;

    /**
     * Set once; subclasses reach the queue through this field.
     */
    public SettingsViewModel(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    /**
     * Runs the task with the given code.
     */
    public abstract void runTask(int code);
}
