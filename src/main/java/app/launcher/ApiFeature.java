package app.launcher;

/**
 * A feature of a remote API that a call needs.
 */
public final class ApiFeature {
}
