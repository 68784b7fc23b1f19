/*
 * Reads every App row through Room into AppRow objects, ordered by package and then class name,
 * and always reports an empty folder list.
 */
package app.launcher

import androidx.room.RoomSQLiteQuery

/**
 * The App table as items: every stored app row; the launcher database keeps no folders.
 */
class AppDao(private val db: RoomDb) : ItemDao {
    override fun getItems(): List<AppRow> {
        val statement = RoomSQLiteQuery.acquire(
            "SELECT package_name, class_name, flags, user FROM App ORDER BY package_name, class_name", 0
        )
        // The finally block closes the cursor and releases the pooled statement even if a read
        // throws; columns are read by position in SELECT order.
        val cursor = db.query(statement, null)
        try {
            // Sized to the row count so the list never grows.
            val rows = ArrayList<AppRow>(cursor.count)
            while (cursor.moveToNext()) {
                val row = AppRow()
                row.packageName = cursor.getString(0)
                row.className = cursor.getString(1)
                row.flags = cursor.getInt(2)
                row.userId = cursor.getLong(3)
                rows.add(row)
            }
            return rows
        } finally {
            cursor.close()
            statement.release()
        }
    }

    override fun getFolders(): List<AppRow> = emptyList()

    override fun getDatabase(): RoomDb = db
}
