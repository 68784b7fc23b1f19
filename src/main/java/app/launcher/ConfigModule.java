package app.launcher;

/**
 * The configuration part of the app-wide modules that AppComponents bundles.
 */
public interface ConfigModule {
}
