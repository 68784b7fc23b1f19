package app.launcher;

/**
 * Gives item labels to a service (ServiceDependencies).
 */
public interface LabelProvider {
}
