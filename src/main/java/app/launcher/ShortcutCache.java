package app.launcher;

/**
 * A cache of shortcut wrappers, keyed through the provider binding it was made with.
 */
public class ShortcutCache {
    public final Object binding;

    public ShortcutCache(Object binding) {
        this.binding = binding;
    }
}
