package app.launcher;

/**
 * Gives preferences to a service (ServiceDependencies).
 */
public interface PreferenceProvider {
}
