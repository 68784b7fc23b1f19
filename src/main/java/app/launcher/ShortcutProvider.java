package app.launcher;

/**
 * Gives shortcuts to a service (ServiceDependencies).
 */
public interface ShortcutProvider {
}
