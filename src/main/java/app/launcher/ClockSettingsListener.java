package app.launcher;

/**
 * Told when a clock setting, such as demo mode, changes.
 */
public interface ClockSettingsListener {
    void onClockSettingsChanged();
}
