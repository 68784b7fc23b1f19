package app.launcher;

/**
 * The hidden apps; a component the DI module resolves by this type.
 */
public interface HiddenAppsStore {
}
