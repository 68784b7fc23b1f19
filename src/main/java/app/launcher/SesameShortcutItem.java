package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/**
 * A Sesame shortcut as a launcher item, with its own item id.
 */
public final class SesameShortcutItem {
    public final SesameShortcut shortcut;
    public final int id;
    public final SesameIntegrationManager manager;
    public final IconProvider iconProvider;
    public final IconRenderer iconRenderer;

    public SesameShortcutItem(SesameShortcut shortcut, int id, SesameIntegrationManager manager,
                              IconProvider iconProvider, IconRenderer iconRenderer) {
        this.shortcut = shortcut;
        this.id = id;
        this.manager = manager;
        this.iconProvider = iconProvider;
        this.iconRenderer = iconRenderer;
    }
}
