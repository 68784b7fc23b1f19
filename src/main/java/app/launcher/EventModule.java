package app.launcher;

/**
 * The events part of the app-wide modules that AppComponents bundles.
 */
public interface EventModule {
}
