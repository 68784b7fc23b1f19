package app.launcher;

/**
 * The default values, shared through DefaultsHolder.
 */
public final class DefaultValues {
}
