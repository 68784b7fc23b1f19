package app.launcher;

/** A cache request: whether its body is closed, and the editor that commits the entry. */
public final class CloseState {
    public final CacheEditor owner;
    public boolean closed;

    public CloseState(CacheEditor owner) {
        this.owner = owner;
    }
}
