package app.launcher;

/**
 * A named queue of tasks.
 */
public class TaskQueue {
    /**
     * The queue's name in the task log.
     */
    public String name;

    /**
     * Runs task on the main thread after the tasks enqueued before it.
     */
    public void enqueue(Runnable task) {
        // Every queue posts to the same main Handler, so tasks keep their posting order across
        // queues too.
        TaskExecutors.DEFAULT.execute(task);
    }
}
