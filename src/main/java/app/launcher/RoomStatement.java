package app.launcher;

import androidx.room.RoomSQLiteQuery;

/**
 * The Room query under the name WorkManager's preference code gives it.
 */
public class RoomStatement extends RoomSQLiteQuery {
    protected RoomStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    public static RoomStatement acquire(String sql, int argCount) {
        // Always a new query; nothing is pooled here.
        return new RoomStatement(sql, argCount);
    }
}
