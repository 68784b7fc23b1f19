/*
 * Iterates over a snapshot of the map's nodes taken at construction, so nodes that are later added
 * to or removed from the map do not change what the walk returns.
 */
package app.launcher;

import java.util.ArrayList;
import java.util.Iterator;

/** Walks a NodeMap's nodes: mode 0 gives the entries, 1 the keys; remove writes through. */
public final class MapIterator implements Iterator {
    public final NodeMap map;
    public final int mode;
    public final Iterator<MapNode> nodes;
    public MapNode last;

    public MapIterator(NodeMap map, int mode) {
        this.map = map;
        this.mode = mode;
        // Copying the values into a list lets remove change the map mid-walk without disturbing
        // this iterator.
        this.nodes = new ArrayList<>(map.nodes.values()).iterator();
    }

    @Override
    public boolean hasNext() {
        return this.nodes.hasNext();
    }

    @Override
    public Object next() {
        this.last = this.nodes.next();
        return this.mode == 0 ? this.last : this.last.key;
    }

    @Override
    public void remove() {
        // remove is allowed once per next. A second call, or a call before any next, throws.
        if (this.last == null) {
            throw new IllegalStateException();
        }
        this.map.removeNode(this.last, true);
        this.last = null;
    }
}
