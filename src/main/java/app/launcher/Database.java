package app.launcher;

import android.database.sqlite.SQLiteOpenHelper;

/**
 * A database as DAO code names it; helper is the database itself.
 */
public class Database extends LauncherDatabase {
    public final RoomDb helper;

    public Database(SQLiteOpenHelper openHelper) {
        super(openHelper);
        // helper is this same object seen as a RoomDb, not a separate helper.
        this.helper = this;
    }
}
