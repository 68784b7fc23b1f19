package app.launcher;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A launched coroutine's kotlinx Job.
 */
public class CoroutineJob {
    public final Job job;

    public CoroutineJob(Job job) {
        this.job = job;
    }

    /**
     * Cancels the coroutine; a null cause gives kotlinx's default one.
     */
    public final void cancel(CancellationException cause) {
        // Cancelling a job that has already finished has no effect.
        this.job.cancel(cause);
    }
}
