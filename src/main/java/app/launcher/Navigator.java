package app.launcher;

/**
 * Moves between the launcher screens; a component the DI module resolves by this type.
 */
public interface Navigator {
}
