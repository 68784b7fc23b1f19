package app.launcher;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A multimap's entries: one key-value pair per value. */
public final class MultimapEntries extends AbstractCollection {
    public final ListMultimap owner;

    public MultimapEntries(ListMultimap owner) {
        this.owner = owner;
    }

    @Override
    public Iterator iterator() {
        return this.owner.entryIterator();
    }

    @Override
    public int size() {
        return this.owner.size();
    }
}
