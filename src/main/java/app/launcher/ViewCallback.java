package app.launcher;

/**
 * A view listener that hands the view to its handler.
 */
public final class ViewCallback {
    public final Invocable handler;

    public ViewCallback(Invocable handler) {
        this.handler = handler;
    }
}
