package app.launcher;

import androidx.room.RoomSQLiteQuery;

/**
 * The Room query under the name the DAO code gives it.
 */
public class SqlQuery extends RoomSQLiteQuery {
    protected SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    /**
     * Each call gives a new query; argCount is how many bind arguments it holds.
     */
    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }
}
