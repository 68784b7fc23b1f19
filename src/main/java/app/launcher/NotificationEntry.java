package app.launcher;

/**
 * Base of the notification entries.
 */
public abstract class NotificationEntry {
}
