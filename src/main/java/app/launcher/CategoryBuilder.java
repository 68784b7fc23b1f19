package app.launcher;

import java.util.ArrayList;

/**
 * Builds a settings category from its items, in the order they are added.
 */
public class CategoryBuilder {
    public final ArrayList<ItemBuilder> items = new ArrayList<>();
    public final ArrayList<SettingsNode> children = new ArrayList<>();
    public final String key;
    /**
     * Both stay -1 until a resource is assigned, and the node receives -1 as is.
     */
    public int titleRes = -1;
    public int iconRes = -1;
    public boolean showHeader = true;
    /**
     * A nested category opens as a screen of its own instead of showing inline.
     */
    public boolean nested;

    public CategoryBuilder(CategoryBuilder parent, String key) {
        this.key = key;
    }

    public void addChild(SettingsNode node) {
        children.add(node);
    }

    /**
     * The category with its items, in the order they were added, and its child categories.
     */
    public SettingsNode build() {
        ArrayList<SettingsItem> built = new ArrayList<>();
        // Items are built now, in insertion order; items added after this call need another build.
        for (ItemBuilder item : items) {
            built.add(item.build());
        }
        // Children are copied, so later addChild calls leave an already built node unchanged.
        return new SettingsNode(key, titleRes, iconRes, showHeader, nested, built, new ArrayList<>(children));
    }

    public void addItem(ItemBuilder item) {
        items.add(item);
    }
}
