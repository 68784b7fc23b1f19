package app.launcher;

/**
 * A task of a {@link TaskQueue}, named in the task log.
 */
public class QueuedTask {
    public final String name;

    /**
     * Stored unchanged for the task log; null is not rejected.
     */
    public QueuedTask(String name) {
        this.name = name;
    }
}
