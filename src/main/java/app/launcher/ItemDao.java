package app.launcher;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Saves items' flags to the launcher database.
 */
public class ItemDao {
    public final RoomDb database;

    public ItemDao(RoomDb database) {
        this.database = database;
    }

    /**
     * Writes each shortcut's new flags.
     */
    public void saveItems(List<? extends ChangedItem> items) {
        SQLiteDatabase db = database.getWritableDatabase();
        for (ChangedItem item : items) {
            db.execSQL("UPDATE Shortcut SET flags = ? WHERE id = ?", new Object[] {item.flags, item.key.id});
        }
    }
}
