package app.launcher;

/**
 * A listener of the clock's settings; the home clock registers as one.
 */
public interface ClockSettingsListener {
}
