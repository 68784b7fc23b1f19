/*
 * Wraps a SequentialLoader and forwards each loading call, buffer re-evaluation, next load
 * position, buffered position, continue loading and loading state, unchanged to it, while carrying
 * a cursor built from a list given at construction.
 */
package app.launcher;

import java.util.List;

public final class ForwardingWrapper implements SequentialLoader {
    public final SequentialLoader delegate;
    public final ElementCursor values;

    public ForwardingWrapper(SequentialLoader loader, List list) {
        this.delegate = loader;
        // None of the forwarded methods read this cursor; only getValues exposes it.
        this.values = ElementCursor.copyOf(list);
    }

    public final ElementCursor getValues() {
        return this.values;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        this.delegate.reevaluateBuffer(positionUs);
    }

    @Override
    public final long getNextLoadPosition() {
        return this.delegate.getNextLoadPosition();
    }

    @Override
    public final long getBufferedPosition() {
        return this.delegate.getBufferedPosition();
    }

    @Override
    public final boolean continueLoading(LoadRequest request) {
        return this.delegate.continueLoading(request);
    }

    @Override
    public final boolean isLoading() {
        return this.delegate.isLoading();
    }
}
