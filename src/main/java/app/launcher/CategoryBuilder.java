package app.launcher;

import java.util.ArrayList;

/**
 * Builds a settings category from its items, in the order they are added.
 */
public class CategoryBuilder {
    public final ArrayList<ItemBuilder> items = new ArrayList<>();

    public void addItem(ItemBuilder item) {
        items.add(item);
    }
}
