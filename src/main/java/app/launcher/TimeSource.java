package app.launcher;

/**
 * Gives the current time; a component the DI module resolves by this type.
 */
public interface TimeSource {
}
