package app.launcher;

/** The executors task listeners run on. */
public final class TaskExecutors {
    /**
     * One shared instance, so all listeners share one main-thread Handler queue.
     */
    public static final TaskExecutor DEFAULT = new TaskExecutor();
}
