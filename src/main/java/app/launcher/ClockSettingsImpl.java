package app.launcher;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The clock's settings: demo mode, which shows a fixed time, and the listeners registered for
 * their changes.
 */
public final class ClockSettingsImpl implements ClockSettings {
    /**
     * Copy-on-write, so listeners may change during notification; a listener added twice is held
     * once.
     */
    public final CopyOnWriteArraySet<ClockSettingsListener> observers = new CopyOnWriteArraySet<>();
    public boolean demoMode;
}
