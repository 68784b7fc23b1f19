package app.launcher;

/**
 * The shortcut settings component; a DI key.
 */
public interface ShortcutSettings {
}
