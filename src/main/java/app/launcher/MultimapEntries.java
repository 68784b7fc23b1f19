package app.launcher;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A multimap's entries: one key-value pair per value. */
public final class MultimapEntries extends AbstractCollection {
    public final ListOwner2 owner;

    public MultimapEntries(ListOwner2 owner) {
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
