package app.launcher;

/**
 * Limits item loads to maxLoads in each period of periodMillis, run in scope.
 */
public final class LoadThrottle {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final int maxLoads;
    public final long periodMillis;

    /**
     * Stored as given. For example, maxLoads 4 and periodMillis 1000 allow four loads each second.
     */
    public LoadThrottle(kotlinx.coroutines.CoroutineScope scope, int maxLoads, long periodMillis) {
        this.scope = scope;
        this.maxLoads = maxLoads;
        this.periodMillis = periodMillis;
    }
}
