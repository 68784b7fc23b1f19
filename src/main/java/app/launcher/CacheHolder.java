package app.launcher;

/**
 * Holds the cache that a clear-cache block works on.
 */
public final class CacheHolder {
    /**
     * Fixed at construction, so a holder never switches caches.
     */
    public final Object target;

    public CacheHolder(Object target) {
        this.target = target;
    }
}
