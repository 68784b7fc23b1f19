package app.launcher;

/**
 * Holds the app state; part of AppDependencies.
 */
public interface StateManager {
}
