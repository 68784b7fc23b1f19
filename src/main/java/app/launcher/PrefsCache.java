package app.launcher;

/**
 * Cached preference values; a component the DI module resolves by this type.
 */
public interface PrefsCache {
}
