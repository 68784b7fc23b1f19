package app.launcher;

import java.util.HashMap;

/**
 * The deep shortcuts the launcher knows, by id.
 */
public final class ShortcutFactory {
    public final HashMap<Integer, ResultData> shortcuts = new HashMap<>();

    /**
     * Gives null when no shortcut has this id; the int is boxed as the key.
     */
    public synchronized ResultData find(int id) {
        return shortcuts.get(id);
    }
}
