/*
 * Hands out the next job-scheduler id stored in the work database under next_job_scheduler_id,
 * advancing the stored counter on each call. An id outside minId..maxId resets the counter, and
 * the caller gets minId instead.
 */
package app.launcher;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

public final class NextJobIdCallable implements Callable {
    public final int maxId;
    public final int minId;
    public final WorkHolder workHolder;

    public NextJobIdCallable(WorkHolder workHolder, int maxId) {
        this.workHolder = workHolder;
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        int id;
        WorkDatabase database = this.workHolder.database;
        Long nextId = new InstallationHolder(database).getLongValue("next_job_scheduler_id");
        if (nextId != null) {
            id = (int) nextId.longValue();
        } else {
            id = 0;
        }
        // The counter is advanced before the range check and wraps to 0 after Integer.MAX_VALUE.
        new InstallationHolder(database).runInTransaction(new IdSetting("next_job_scheduler_id", (long) (id != Integer.MAX_VALUE ? id + 1 : 0)));
        int minId = this.minId;
        // For example, a stored 7 with maxId 5 fails this check, so the counter becomes 1 and 0 is
        // returned.
        if (minId <= id && id <= this.maxId) {
            return id;
        }
        new InstallationHolder(database).runInTransaction(new IdSetting("next_job_scheduler_id", (long) (minId + 1)));
        return minId;
    }
}
