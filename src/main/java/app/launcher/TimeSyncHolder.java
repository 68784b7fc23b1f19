package app.launcher;

/**
 * Holds the resolver that waits for the time offset.
 */
public final class TimeSyncHolder {
    public final TimeOffsetResolver sync;

    public TimeSyncHolder(TimeOffsetResolver sync) {
        this.sync = sync;
    }

    /**
     * Returns the same resolver as sync, typed as Object.
     */
    public Object getValue() {
        return sync;
    }
}
