package app.launcher;

/**
 * The launcher preferences, a component the DI module resolves.
 */
public interface PreferencesStore {
}
