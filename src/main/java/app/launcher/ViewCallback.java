package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A view listener that hands the view to its handler.
 */
public final class ViewCallback {
    /**
     * Called with the view as its only argument.
     */
    public final Function1 handler;

    public ViewCallback(Function1 handler) {
        this.handler = handler;
    }
}
