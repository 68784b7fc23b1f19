package app.launcher;

import java.util.List;

/**
 * Takes a new list of items and runs the callback once the list is in place.
 */
public interface ListItemSource {
    /**
     * Reads made inside commitCallback see the new items.
     */
    void submit(List<Object> items, Runnable commitCallback);
}
