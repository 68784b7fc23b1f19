package app.launcher;

/**
 * Runs scheduled tasks; the task log (ExecutorBundle.LOGGER) goes under its name.
 */
public class TaskScheduler {
    /**
     * Runs the task on the scheduler's thread after delayNanos.
     */
    public void schedule(Runnable task, long delayNanos) {
        // The executor has a single thread, so tasks never overlap and a long task delays later
        // ones.
        executor.schedule(task, delayNanos, java.util.concurrent.TimeUnit.NANOSECONDS);
    }

    public final java.util.concurrent.ScheduledExecutorService executor =
            java.util.concurrent.Executors.newSingleThreadScheduledExecutor();
}
