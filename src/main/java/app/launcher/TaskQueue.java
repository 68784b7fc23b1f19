package app.launcher;

/**
 * A named queue of tasks.
 */
public class TaskQueue {
    /**
     * The queue's name in the task log.
     */
    public String name;
}
