package app.launcher;

/**
 * Runs the home gestures; a component the DI module resolves by this type.
 */
public interface GestureController {
}
