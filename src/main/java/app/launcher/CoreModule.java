package app.launcher;

/**
 * The core part of the app-wide modules that AppComponents bundles.
 */
public interface CoreModule {
}
