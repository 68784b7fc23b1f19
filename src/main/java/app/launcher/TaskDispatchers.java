package app.launcher;

import android.os.AsyncTask;

/**
 * The dispatchers the panels use.
 */
public abstract class TaskDispatchers {
    public static final TaskDispatcher defaultDispatcher = AsyncTask.THREAD_POOL_EXECUTOR::execute;
}
