package app.launcher;

/**
 * The time a usage report refers to, in milliseconds.
 */
public final class TimeQuery {
    public final long time;

    /**
     * Stored with no unit conversion, so pass milliseconds.
     */
    public TimeQuery(long time) {
        this.time = time;
    }
}
