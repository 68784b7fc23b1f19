package app.launcher;

/**
 * The notification badge settings; a component the DI module resolves by this type.
 */
public interface BadgeSettings {
}
