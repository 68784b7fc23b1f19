package app.launcher;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.room.RoomSQLiteQuery;

/**
 * A database on Android's own SQLite: runs queries with bound arguments and transactions. The
 * launcher's database, WorkManager's and the one the DAOs hold are this class under other names.
 */
public class RoomDb {
    public final SQLiteOpenHelper openHelper;
    /**
     * As Room's builder option: when false, assertNotMainThread refuses the main thread.
     */
    public boolean allowMainThreadQueries;

    public RoomDb(SQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    /**
     * An open helper that creates the given tables on first use; a null name keeps the database
     * in memory.
     */
    public static SQLiteOpenHelper openHelper(Context context, String name, final String... schema) {
        // The version is fixed at 1, so onUpgrade never runs and onCreate runs only when the
        // database is new.
        return new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Statements run in order, so a table must come before anything that refers to it.
                for (String statement : schema) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void assertNotMainThread() {
        // Only the main looper's thread is refused; other looper threads pass.
        if (!allowMainThreadQueries && Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /**
     * Transactions here run on the calling thread, never held by a suspended coroutine, so a
     * blocking query can't meet one from another thread: nothing to refuse.
     */
    public void assertNotSuspendingTransaction() {
    }

    public void beginQuery() {
        assertNotSuspendingTransaction();
    }

    /**
     * Runs the query with its arguments bound by type; the caller closes the cursor.
     */
    public Cursor query(final RoomSQLiteQuery query, CancellationSignal signal) {
        // Arguments are bound in the cursor factory after compiling, so each keeps its type
        // instead of becoming a string; selectionArgs stays empty.
        return getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, new String[0], null, signal);
    }

    public void beginTransaction() {
        // The helper returns its cached open database, so begin, success and end all reach the
        // same one.
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Without setTransactionSuccessful first, endTransaction rolls the transaction back.
     */
    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}
