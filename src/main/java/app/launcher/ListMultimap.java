/*
 * Multimap that keeps a map from keys to value collections and counts all values in its own size
 * field. New value collections come from the factory, and the asMap and entries views are built on
 * first use and cached in inherited fields. Key-set and map views are chosen by the backing map's
 * kind: navigable, sorted or plain.
 */
package app.launcher;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class ListMultimap extends AbstractMultimap implements Serializable {
    public transient CollectionSupplier factory;
    public final transient Map map;
    /**
     * Total number of values across every key, not the number of keys; clear resets it to zero.
     */
    public transient int size;

    public ListMultimap(AbstractMap map) {
        // A non-empty map is rejected because size starts at zero and would not count values
        // already present.
        if (!map.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = map;
        this.factory = new CollectionSupplier();
    }

    public final Collection getValuesList() {
        // The factory's collection is cast to List, so the factory must produce lists.
        return (List) this.factory.get();
    }

    @Override
    public final Iterator entryIterator() {
        return new MultimapEntryIterator(this);
    }

    public final Collection createEntries() {
        return new MultimapEntries(this);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Map asMap() {
        Map asMap = this.asMap;
        if (asMap == null) {
            Map wrapMap = wrapMap();
            this.asMap = wrapMap;
            asMap = wrapMap;
        }
        return asMap;
    }

    @Override
    public final void clear() {
        // Each value collection is emptied before the map is cleared, so any reference still held
        // to an old collection sees it empty too.
        for (Collection collection : (Collection<Collection>) this.map.values()) {
            collection.clear();
        }
        this.map.clear();
        this.size = 0;
    }

    public final Collection entries() {
        Collection collection = this.entries;
        if (collection == null) {
            collection = createEntries();
            this.entries = collection;
        }
        return collection;
    }

    public final Set createKeySet() {
        Map map = this.map;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap,
        // and the more specific view must win.
        return map instanceof NavigableMap ? new NavigableKeySetView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeySetView(this, (SortedMap) map) : new KeySetView(this, map);
    }

    public final Map wrapMap() {
        Map map = this.map;
        return map instanceof NavigableMap ? new NavigableAsMapView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedAsMapView(this, (SortedMap) map) : new AsMapView(this, map);
    }
}
