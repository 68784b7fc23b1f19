package app.launcher;

/** Something that is closed once its writing is done. */
public interface Closeable {
    /**
     * Declares no checked exception, so failures cannot be reported that way.
     */
    void close();
}
