package app.launcher;

/**
 * Told of a timed event: its type, its time in milliseconds and a value that goes with it.
 */
public interface AlarmListener {
    void onAlarmFired(int type, long time, long other);
}
