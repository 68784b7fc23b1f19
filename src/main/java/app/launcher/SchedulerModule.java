package app.launcher;

/**
 * The scheduling part of the app-wide modules that AppComponents bundles.
 */
public interface SchedulerModule {
}
