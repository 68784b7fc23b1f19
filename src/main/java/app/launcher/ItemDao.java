package app.launcher;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Reads the stored items and folders, and saves items' flags to the launcher database.
 */
public interface ItemDao {
    List<AppRow> getItems();

    List<AppRow> getFolders();

    /**
     * The database the items are stored in.
     */
    RoomDb getDatabase();

    /**
     * Writes each shortcut's new flags.
     */
    default void saveItems(List<? extends ChangedItem> items) {
        SQLiteDatabase db = getDatabase().getWritableDatabase();
        for (ChangedItem item : items) {
            // Arguments are bound, not spliced into the SQL. An id with no row changes nothing,
            // and no row is inserted.
            db.execSQL("UPDATE Shortcut SET flags = ? WHERE id = ?", new Object[] {item.flags, item.key.id});
        }
    }
}
