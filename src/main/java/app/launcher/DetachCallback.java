package app.launcher;

import kotlin.jvm.functions.Function1;

/**
 * A listener for a view leaving its window, which hands the view to its handler.
 */
public final class DetachCallback {
    public final Function1 handler;

    public DetachCallback(Function1 handler) {
        // The handler receives the detached view as its one argument.
        this.handler = handler;
    }
}
