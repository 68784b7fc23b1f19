package app.launcher;

import kotlinx.coroutines.Job;

/**
 * Another name the files give {@link CoroutineJob}.
 */
public final class LaunchedJob extends CoroutineJob {
    /**
     * Adds nothing; the job goes straight to CoroutineJob.
     */
    public LaunchedJob(Job job) {
        super(job);
    }
}
