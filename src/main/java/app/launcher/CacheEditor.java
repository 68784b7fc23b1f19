package app.launcher;

/** Edits one cache entry; commit publishes what was written. */
public interface CacheEditor {
    /**
     * Nothing written through this editor is published before this call.
     */
    void commit();
}
