/*
 * Keeps one WorkManager database reference, set at construction and never reassigned.
 */
package app.launcher;

import androidx.work.impl.WorkDatabase;

/**
 * Holds WorkManager's database.
 */
public final class WorkHolder {
    public final WorkDatabase database;

    public WorkHolder(WorkDatabase database) {
        this.database = database;
    }
}
