/*
 * Flattens the multimap's key-to-collection map into single entries, keeping the current key and
 * its values iterator between calls. For {a=[1,2], b=[], c=[3]} it yields (a,1), (a,2), (c,3), so
 * keys with empty collections are skipped.
 */
package app.launcher;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Walks a multimap's keys and each key's values, giving one entry per value. */
public final class MultimapEntryIterator implements Iterator {
    public final Iterator keys;
    public Object key;
    public Iterator values;

    public MultimapEntryIterator(ListMultimap multimap) {
        this.keys = multimap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        // This loops rather than branching once, so several empty collections in a row are all
        // passed over.
        while (this.values == null || !this.values.hasNext()) {
            if (!this.keys.hasNext()) {
                return false;
            }
            Map.Entry entry = (Map.Entry) this.keys.next();
            this.key = entry.getKey();
            this.values = ((Collection) entry.getValue()).iterator();
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return new AbstractMap.SimpleImmutableEntry(this.key, this.values.next());
    }
}
