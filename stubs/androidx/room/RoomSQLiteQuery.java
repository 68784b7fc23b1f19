// Stand-in for Room's RoomSQLiteQuery (room-runtime is served only as an .aar): an SQL statement
// with its bind arguments, run by app.launcher.RoomDb on Android's own SQLite.
package androidx.room;

import android.database.sqlite.SQLiteProgram;

public class RoomSQLiteQuery {
    public final String sql;
    public final int argCount;
    /**
     * Bind arguments by their 1-based index; slot 0 is unused.
     */
    public final Object[] args;

    protected RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount + 1];
    }

    /**
     * Always a new query, unlike Room, which reuses pooled ones that release returns.
     */
    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index] = value;
    }

    public void bindString(int index, String value) {
        args[index] = value;
    }

    /**
     * Binds the arguments to a compiled statement, each with its own SQLite type.
     */
    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i);
            } else if (arg instanceof Long) {
                program.bindLong(i, (Long) arg);
            } else {
                program.bindString(i, (String) arg);
            }
        }
    }

    /**
     * Drops the bound arguments once the query has run.
     */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
