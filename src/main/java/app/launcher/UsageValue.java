package app.launcher;

/**
 * The last usage read: the time in the foreground, in milliseconds.
 */
public final class UsageValue {
    /**
     * Milliseconds, as UsageSource sums totalTimeInForeground.
     */
    public final long foregroundTime;

    public UsageValue(long foregroundTime) {
        this.foregroundTime = foregroundTime;
    }
}
