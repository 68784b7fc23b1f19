package app.launcher;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Callable;

/**
 * Hands out the next job scheduler id from the WorkDatabase and stores the id after it.
 */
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
        // Without a stored value the sequence starts at 0.
        int i;
        WorkDatabase database = this.workHolder.database;
        Long nextId = new InstallationHolder(database).getLongValue("next_job_scheduler_id");
        if (nextId != null) {
            i = (int) nextId.longValue();
        } else {
            i = 0;
        }
        // The stored next id wraps to 0 at Integer.MAX_VALUE instead of overflowing.
        new InstallationHolder(database).runInTransaction(new IdSetting("next_job_scheduler_id", (long) (i != Integer.MAX_VALUE ? i + 1 : 0)));
        int i2 = this.minId;
        // An id outside minId..maxId restarts the sequence: minId is returned and minId + 1
        // stored.
        if (i2 <= i && i <= this.maxId) {
            return Integer.valueOf(i);
        }
        new InstallationHolder(database).runInTransaction(new IdSetting("next_job_scheduler_id", (long) (i2 + 1)));
        return Integer.valueOf(i2);
    }
}
