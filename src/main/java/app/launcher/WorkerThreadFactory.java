package app.launcher;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the worker threads of the cached thread pool.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        // A plain thread with the default name; it inherits daemon status and priority from the
        // creating thread.
        return new Thread(runnable);
    }
}
