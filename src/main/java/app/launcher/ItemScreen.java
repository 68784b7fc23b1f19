package app.launcher;

import android.view.ViewGroup;

import java.util.List;

/**
 * A screen of preference rows: attaches its items and shows them in a container.
 */
public final class ItemScreen {
    public final List<SettingsItem> items;
    public ItemAdapter adapter;
    public boolean collapseIconFrame;
    public boolean centerIconFrame;

    public ItemScreen(List<SettingsItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) {
            SettingsItem item = items.get(i);
            // Owner and position are set first, so onAttached can read them.
            item.owner = this;
            item.position = i;
            item.onAttached();
        }
    }

    /**
     * Shows the rows in container and binds them.
     */
    public void show(ViewGroup container) {
        // Each call adds a fresh set of rows to container and replaces adapter.
        adapter = new ItemAdapter(this, container);
        adapter.notifyRangeChanged(0, items.size());
    }
}
