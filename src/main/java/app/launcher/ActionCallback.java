package app.launcher;

/**
 * The action of a card or warning, for its owner; kind picks which. Nothing reads either, so it
 * keeps neither.
 */
public final class ActionCallback {
    /**
     * Both arguments are dropped, so different kinds or owners change nothing.
     */
    public ActionCallback(int kind, Object owner) {
    }
}
