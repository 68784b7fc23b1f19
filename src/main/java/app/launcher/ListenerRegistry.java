package app.launcher;

/**
 * Keeps the app listeners; part of AppDependencies.
 */
public interface ListenerRegistry {
}
