package app.launcher;

/**
 * Window insets and sizes; a component the DI module resolves by this type.
 */
public interface WindowHelper {
}
