package app.launcher;

import java.util.concurrent.Executor;

/**
 * Runs posted event calls on an executor.
 */
public final class EventQueue {
    public final Executor executor;

    public EventQueue(Executor executor) {
        this.executor = executor;
    }

    public void post(Runnable task) {
        // Order and thread of calls are the executor's.
        executor.execute(task);
    }
}
