/*
 * A live key set over a multimap's backing map. Iteration and size come straight from the map, and
 * removing a key also lowers the multimap's shared size count.
 */
package app.launcher;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** A multimap's key set: removing a key drops its values and lowers the multimap's size. */
public class KeySetView extends AbstractSet {
    public final ListMultimap multimap;
    public final Map map;

    public KeySetView(ListMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return this.map.keySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean remove(Object key) {
        // A key with no entry returns false and leaves the count unchanged. The removed list is
        // cleared after its size is subtracted, which also empties any view still holding that
        // list.
        Collection values = (Collection) this.map.remove(key);
        if (values == null) {
            return false;
        }
        this.multimap.size -= values.size();
        values.clear();
        return true;
    }
}
