package app.launcher;

/**
 * Sends app events; part of AppDependencies.
 */
public interface EventDispatcher {
}
