package app.launcher;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import bitpit.launcher.R;

/**
 * Shows a screen's rows in a container: inflates a row per item (with the item's widget layout in
 * its widget frame), binds it, and passes row clicks to the item.
 */
public final class ItemAdapter {
    public final ItemScreen screen;
    public final List<ItemViewHolder> holders = new ArrayList<>();

    public ItemAdapter(ItemScreen screen, ViewGroup container) {
        this.screen = screen;
        // Rows are inflated with the container's context.
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (SettingsItem item : screen.items) {
            // Passing container with false gives the row its layout params without attaching it;
            // addView below attaches it once.
            View row = inflater.inflate(R.layout.preference_row, container, false);
            int widgetLayout = item.getLayoutResource();
            if (widgetLayout != 0) {
                // Must come before the holder is made, because ItemViewHolder reads the frame's
                // first child only once.
                inflater.inflate(widgetLayout, (ViewGroup) row.findViewById(android.R.id.widget_frame));
            }
            ItemViewHolder holder = new ItemViewHolder(row);
            row.setOnClickListener(view -> item.onClick(holder));
            // holders stays index-aligned with screen.items, which notifyRangeChanged relies on.
            holders.add(holder);
            container.addView(row);
        }
    }

    /**
     * Binds count rows from start anew.
     */
    public void notifyRangeChanged(int start, int count) {
        // start + count must not pass items.size(), or get throws.
        for (int i = start; i < start + count; i++) {
            screen.items.get(i).bindView(holders.get(i));
        }
    }
}
