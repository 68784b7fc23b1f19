package app.launcher;

import kotlinx.coroutines.Job;

/**
 * The job of the coroutines a lifecycle binding runs; cancelled when the lifecycle ends.
 */
public final class CancellableJob extends CoroutineJob {
    /**
     * Adds nothing to CoroutineJob; the type only marks the lifecycle's job.
     */
    public CancellableJob(Job job) {
        super(job);
    }
}
