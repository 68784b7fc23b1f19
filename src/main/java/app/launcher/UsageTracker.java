package app.launcher;

/**
 * Tracks app usage; part of AppDependencies.
 */
public interface UsageTracker {
}
