package app.launcher;

import java.util.List;

/**
 * Reads the stored items and folders.
 */
public interface ItemDao {
    List<AppRow> getItems();

    List<AppRow> getFolders();
}
