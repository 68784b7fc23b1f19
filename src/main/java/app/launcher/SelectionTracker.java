package app.launcher;

import java.util.ArrayList;

/**
 * The ids selected in a collection, in the order they were selected.
 */
public final class SelectionTracker {
    public final ArrayList<String> selectedIds = new ArrayList<>();

    public void setSelected(String id, boolean selected) {
        if (!selected) {
            // Removing an id that isn't selected does nothing.
            selectedIds.remove(id);
        } else if (!selectedIds.contains(id)) {
            selectedIds.add(id);
        }
    }
}
