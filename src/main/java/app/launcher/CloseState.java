package app.launcher;

/** A cache request: whether its body is closed, and the editor that commits the entry. */
public final class CloseState {
    public final CacheEditor editor;
    /**
     * Starts false until the owner marks the body closed.
     */
    public boolean closed;

    public CloseState(CacheEditor editor) {
        this.editor = editor;
    }
}
