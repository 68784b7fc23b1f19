/*
 * Works on the launcher's writable SQLite database, which the constructor opens once. It reads
 * AppUseId rows through a query the caller supplies, inserts single AppUseId rows and returns
 * their generated ids, and inserts AppUse rows in batches.
 */
package app.launcher;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the AppUseId and AppUse tables of the launcher database.
 */
public class AppUseDao {
    public final SQLiteDatabase db;

    public AppUseDao(RoomDb database) {
        this.db = database.getWritableDatabase();
    }

    public List<AppUseId> findAllAppUseId(SimpleSQLiteQuery query) {
        ArrayList<AppUseId> result = new ArrayList<>();
        // Only the query's SQL text is used and no bind arguments are passed, so the SQL must be
        // complete; try-with-resources closes the cursor.
        try (Cursor cursor = db.rawQuery(query.sql, null)) {
            // Columns are found by name, so the query must select package_name and id or
            // getColumnIndexOrThrow throws.
            int packageNameIndex = cursor.getColumnIndexOrThrow("package_name");
            int idIndex = cursor.getColumnIndexOrThrow("id");
            while (cursor.moveToNext()) {
                result.add(new AppUseId(cursor.getString(packageNameIndex), cursor.getLong(idIndex)));
            }
        }
        return result;
    }

    /**
     * Returns the generated id.
     */
    public long insertAppUseId(AppUseId appUseId) {
        ContentValues values = new ContentValues();
        values.put("package_name", appUseId.packageName);
        // insertOrThrow throws SQLException on a failed insert instead of returning -1.
        return db.insertOrThrow("AppUseId", null, values);
    }

    public void insertMultipleAppUses(List<AppUse> appUses) {
        // Runs as one transaction: if any insert throws, setTransactionSuccessful is skipped and
        // endTransaction rolls back the whole batch; an empty list commits nothing.
        db.beginTransaction();
        try {
            for (AppUse use : appUses) {
                ContentValues values = new ContentValues();
                values.put("batch", use.batchSize);
                values.put("app_use_id", use.appUseId);
                values.put("label", use.label);
                values.put("ack", use.ack);
                db.insertOrThrow("AppUse", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
