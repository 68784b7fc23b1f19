package app.launcher;

/**
 * The start-stop token of a cache key.
 */
public final class EntryHolder {
    public final CacheKey key;

    public EntryHolder(CacheKey key) {
        this.key = key;
    }
}
