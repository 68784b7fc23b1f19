package app.launcher;

/**
 * The action of a card or warning, run for its owner; kind picks which.
 */
public final class ActionCallback {
    public final int kind;
    public final Object owner;

    public ActionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
