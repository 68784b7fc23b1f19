package app.launcher;

/**
 * The launcher configuration; a component the DI module resolves by this type.
 */
public interface LauncherConfig {
}
