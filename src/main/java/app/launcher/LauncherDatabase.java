package app.launcher;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * The launcher's database as the custom-icon DAO names it.
 */
public class LauncherDatabase extends RoomDb {
    /**
     * Adds nothing to RoomDb; the open helper passes straight through.
     */
    public LauncherDatabase(SQLiteOpenHelper openHelper) {
        super(openHelper);
    }
}
