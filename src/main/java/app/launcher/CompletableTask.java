package app.launcher;

import kotlinx.coroutines.Job;

/**
 * A kotlinx Job whose completion can be observed.
 */
public final class CompletableTask {
    public final Job job;

    public CompletableTask(Job job) {
        this.job = job;
    }

    /**
     * Calls callback when the job completes, or when it starts cancelling if onCancelling is true;
     * with invokeImmediately a job already in that state calls it at once.
     */
    public kotlinx.coroutines.DisposableHandle observeCompletion(boolean onCancelling, boolean invokeImmediately, CompletionCallback callback) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(onCancelling, invokeImmediately, cause -> {
            // The cause is dropped, so completion, cancellation and failure all look alike to the
            // callback.
            callback.onComplete();
            return kotlin.Unit.INSTANCE;
        });
        // The returned handle only forwards dispose; disposing it before the job completes stops
        // the callback.
        return handle::dispose;
    }
}
