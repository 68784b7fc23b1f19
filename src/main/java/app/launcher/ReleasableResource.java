package app.launcher;

/**
 * Something held until a stream finishes.
 */
public interface ReleasableResource {
    /**
     * Called once the stream holding this resource finishes.
     */
    void release();
}
