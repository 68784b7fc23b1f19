package app.launcher;

/**
 * The app-state store; a DI key that bindings also answer to.
 */
public interface StateStore {
}
