package app.launcher;

/**
 * Told the current time, in milliseconds, on each clock tick.
 */
public interface TimeChangeListener {
    /**
     * time is in milliseconds, the same value TimeTickTask passes as millis.
     */
    void onTimeChanged(long time);
}
