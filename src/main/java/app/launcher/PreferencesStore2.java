package app.launcher;

/**
 * The second preferences store, a component the DI module resolves.
 */
public interface PreferencesStore2 {
}
