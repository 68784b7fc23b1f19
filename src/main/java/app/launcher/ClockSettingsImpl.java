package app.launcher;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The clock's settings: demo mode, which shows a fixed time, and the listeners told of changes.
 */
public final class ClockSettingsImpl implements ClockSettings {
    public final CopyOnWriteArraySet<ClockSettingsListener> observers = new CopyOnWriteArraySet<>();
    public boolean demoMode;

    public void setDemoMode(boolean demoMode) {
        if (this.demoMode != demoMode) {
            this.demoMode = demoMode;
            for (ClockSettingsListener observer : observers) {
                observer.onClockSettingsChanged();
            }
        }
    }
}
