/*
 * Abstract subclass of NotificationEntry that adds no members or behavior.
 */
package app.launcher;

public abstract class AbstractNotificationEntry extends NotificationEntry {

}
