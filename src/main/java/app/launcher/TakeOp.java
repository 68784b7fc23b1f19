package app.launcher;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The first window.count elements of a sequence.
 */
public final class TakeOp implements Sequence<Object> {
    public final Sequence<Object> source;
    public final Window window;

    public TakeOp(Sequence<Object> source, int type, Window window) {
        this.source = source;
        this.window = window;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.take(source, window.count).iterator();
    }
}
