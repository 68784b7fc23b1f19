package app.launcher;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Walks a sequence.
 */
public final class FlowIterator implements Iterator<Object> {
    public final Iterator<Object> iterator;

    public FlowIterator(Sequence<Object> sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
