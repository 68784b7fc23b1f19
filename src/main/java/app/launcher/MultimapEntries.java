/*
 * A live collection view whose iteration and size both delegate to the backing multimap on each
 * call, so it reflects later changes and holds no entries of its own.
 */
package app.launcher;

import java.util.AbstractCollection;
import java.util.Iterator;

/** A multimap's entries: one key-value pair per value. */
public final class MultimapEntries extends AbstractCollection {
    public final ListMultimap multimap;

    public MultimapEntries(ListMultimap multimap) {
        this.multimap = multimap;
    }

    @Override
    public Iterator iterator() {
        return this.multimap.entryIterator();
    }

    @Override
    public int size() {
        return this.multimap.size();
    }
}
