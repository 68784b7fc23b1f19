package app.launcher;

/**
 * A listener for a view leaving its window, which hands the view to its handler.
 */
public final class DetachCallback {
    public final Invocable handler;

    public DetachCallback(Invocable handler) {
        this.handler = handler;
    }
}
