package app.launcher;

/**
 * Watches whether the launcher is in the foreground; a DI key.
 */
public interface ForegroundWatcher {
}
