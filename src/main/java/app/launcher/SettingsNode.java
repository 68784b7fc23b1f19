/*
 * A node of the settings tree that CategoryBuilder produces; the activity walks children to build
 * rows recursively.
 */
package app.launcher;

import java.util.List;

/**
 * A built settings category: its rows and its child categories.
 */
public final class SettingsNode {
    public final String key;
    public final int titleRes;
    public final int iconRes;
    public final List<SettingsItem> items;
    public final List<SettingsNode> children;

    public SettingsNode(String key, int titleRes, int iconRes, boolean showHeader, boolean nested,
            List<SettingsItem> items, List<SettingsNode> children) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        // Both lists are stored as given; showNode copies items before adding child rows.
        this.items = items;
        this.children = children;
    }
}
