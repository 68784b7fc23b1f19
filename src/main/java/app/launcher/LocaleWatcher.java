package app.launcher;

/**
 * Watches the device's locale; a DI key.
 */
public interface LocaleWatcher {
}
