package app.launcher;

import ninja.sesame.lib.bridge.v1.SesameShortcut;

/**
 * A Sesame shortcut as a launcher item, made with its own item id; nothing reads what it is made
 * with back, so none is kept.
 */
public final class SesameShortcutItem {
    /**
     * Arguments are not stored, so none of them is checked for null.
     */
    public SesameShortcutItem(SesameShortcut shortcut, int id, SesameIntegrationManager manager,
                              IconProvider iconProvider, IconRenderer iconRenderer) {
    }
}
