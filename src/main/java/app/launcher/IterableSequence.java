package app.launcher;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * An iterable as a sequence.
 */
public final class IterableSequence implements Sequence<Object> {
    public final Iterable<?> source;

    public IterableSequence(int type, Iterable<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
