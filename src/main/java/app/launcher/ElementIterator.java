package app.launcher;

import java.util.Iterator;

/** An iterator that cannot remove (ObjectArrayList's iterators). */
public abstract class ElementIterator implements Iterator {
    @Override
    public final void remove() {
        // Always throws, so nothing can be removed through these iterators.
        throw new UnsupportedOperationException();
    }
}
