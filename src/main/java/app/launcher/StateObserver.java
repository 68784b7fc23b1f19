package app.launcher;

/**
 * Observes the app's state; a DI key that bindings also answer to.
 */
public interface StateObserver {
}
