package app.launcher;

/**
 * A key of the second module's bindings.
 */
public final class Feature8 {
}
