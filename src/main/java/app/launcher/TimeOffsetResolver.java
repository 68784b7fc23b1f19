package app.launcher;

/**
 * Waits for the time offset; resolved once an offset or a failure is known.
 */
public final class TimeOffsetResolver {
    /**
     * volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile boolean resolved;

    public void setResolved(boolean resolved) {
        this.resolved = resolved;
    }
}
