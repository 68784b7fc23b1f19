package app.launcher;

/**
 * Gives the cache key of a view kind from what the view shows.
 */
public interface CacheProvider {
    boolean isSupported(ViewKey key);

    /**
     * Call only with a key for which isSupported returned true.
     */
    StateHolder getCacheKey(ViewKey key, CacheKey identity);
}
