package app.launcher;

/**
 * Gives resources to the services in AppDependencies.
 */
public interface ResourceProvider {
}
