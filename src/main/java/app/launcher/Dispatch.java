package app.launcher;

import java.util.concurrent.Executor;

/**
 * Posts work to a dispatcher.
 */
public final class Dispatch {
    public static void post(Executor dispatcher, Runnable task) {
        // Whether the task runs now or later is up to the executor.
        dispatcher.execute(task);
    }
}
