package app.launcher;

/**
 * The notification settings; a component the DI module resolves by this type.
 */
public interface NotificationSettings {
}
