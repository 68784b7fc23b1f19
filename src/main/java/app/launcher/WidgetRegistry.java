package app.launcher;

/**
 * Keeps the home widgets; part of LauncherDependencies.
 */
public interface WidgetRegistry {
}
