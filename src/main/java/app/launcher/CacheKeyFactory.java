package app.launcher;

/**
 * Gives an image loader's memory-cache key for a loaded object.
 */
public interface CacheKeyFactory {
    /**
     * Objects given equal keys share one memory-cache entry.
     */
    String keyOf(Object data, KeyOptions options);
}
