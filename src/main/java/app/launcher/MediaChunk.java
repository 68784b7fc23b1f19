package app.launcher;

/** Walks media chunks; its positions are the current chunk's start and end time. */
public interface MediaChunk {
    boolean next();

    /**
     * Start time of the current chunk; peekLastLong gives its end.
     */
    long peekLong();

    long peekLastLong();
}
