package app.launcher;

/**
 * The saved reminders; a component the DI module resolves by this type.
 */
public interface ReminderStore {
}
