package app.launcher;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A database with the executors its queries and transactions run on, and the dispatchers built
 * from them kept in backingFields.
 */
public class DatabaseBase {
    /**
     * A raw map with no synchronization of its own.
     */
    public final Map backingFields = new HashMap();
    public Executor queryExecutor;
    public SerialTransactionExecutor transactionExecutor;
    private final SQLiteOpenHelper openHelper;

    public DatabaseBase(SQLiteOpenHelper openHelper, Executor queryExecutor) {
        this.openHelper = openHelper;
        this.queryExecutor = queryExecutor;
        // Transactions go through a wrapper over the query executor, so they share its threads.
        this.transactionExecutor = new SerialTransactionExecutor(queryExecutor);
    }

    public SQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    /**
     * Whether the database is open; asking opens it, as the callers' next step would.
     */
    public boolean isOpenInternal() {
        // getWritableDatabase may create or upgrade the database, which can be slow, so avoid
        // calling this on the main thread.
        SQLiteDatabase database = openHelper.getWritableDatabase();
        return database != null && database.isOpen();
    }
}
