package app.launcher;

/**
 * Asks for and checks permissions; a component the DI module resolves by this type.
 */
public interface PermissionHelper {
}
