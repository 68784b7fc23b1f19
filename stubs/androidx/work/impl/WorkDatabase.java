// Stand-in for WorkManager's WorkDatabase (work-runtime is served only as an .aar): WorkManager's
// own database with its Preference table, on Android's SQLite through app.launcher.Database.
package androidx.work.impl;

import android.content.Context;

import app.launcher.Database;
import app.launcher.RoomDb;

public class WorkDatabase extends Database {
    /**
     * Only Preference; WorkManager's database holds more tables.
     */
    static final String[] SCHEMA = {
        "CREATE TABLE Preference (`key` TEXT NOT NULL PRIMARY KEY, long_value INTEGER)",
    };

    /**
     * A null name keeps the database in memory.
     */
    public WorkDatabase(Context context, String name) {
        super(RoomDb.openHelper(context, name, SCHEMA));
    }
}
