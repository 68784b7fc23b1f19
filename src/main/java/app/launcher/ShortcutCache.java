package app.launcher;

/**
 * A cache of shortcut wrappers, made with a provider binding that nothing reads back.
 */
public class ShortcutCache {
    /**
     * The binding is dropped, so the cache holds no reference to it.
     */
    public ShortcutCache(Object binding) {
    }
}
