/*
 * Reads Shortcut rows (id, flags) into ItemRecord objects. findById and getAll each build a
 * SqlQuery and share read, which runs it on db and releases both the cursor and the query.
 */
package app.launcher;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The item-record DAO; its queries run on db.
 */
public class RecordDao {
    public final RoomDb db;

    public RecordDao(RoomDb db) {
        this.db = db;
    }

    /**
     * The stored shortcut with the id, or null.
     */
    public ItemRecord findById(int id) {
        SqlQuery query = SqlQuery.acquire("SELECT id, flags FROM Shortcut WHERE id = ?", 1);
        query.bindLong(1, id);
        List<ItemRecord> records = read(query);
        // When several rows match, only the first is returned; no rows gives null.
        return records.isEmpty() ? null : records.get(0);
    }

    /**
     * Every stored shortcut, by id.
     */
    public List<ItemRecord> getAll() {
        return read(SqlQuery.acquire("SELECT id, flags FROM Shortcut ORDER BY id", 0));
    }

    private List<ItemRecord> read(SqlQuery query) {
        db.assertNotSuspendingTransaction();
        Cursor cursor = db.query(query, null);
        ArrayList<ItemRecord> records = new ArrayList<>(cursor.getCount());
        try {
            while (cursor.moveToNext()) {
                records.add(new ItemRecord(cursor.getInt(0), cursor.getInt(1)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return records;
    }
}
