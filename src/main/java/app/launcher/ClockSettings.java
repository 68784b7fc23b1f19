package app.launcher;

/**
 * The clock's settings (demo mode and its observers); a DI key.
 */
public interface ClockSettings {
}
