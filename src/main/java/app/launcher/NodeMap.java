/*
 * A map whose entries are MapNode objects held in a LinkedHashMap, so iteration follows first
 * insertion and re-putting a key keeps its place. size is a separate counter that find, removeNode
 * and clear keep in step.
 */
package app.launcher;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Set;

/** The JSON object's map: nodes kept in insertion order, seen through MapView. */
public final class NodeMap extends AbstractMap {
    public final LinkedHashMap<Object, MapNode> nodes = new LinkedHashMap<>();
    public int size;

    /** The node of key, created when create is set; null when absent. */
    public MapNode find(Object key, boolean create) {
        MapNode node = this.nodes.get(key);
        if (node == null && create) {
            node = new MapNode(key);
            this.nodes.put(key, node);
            // The counter rises only when a node is actually created, so put a, put b, put a gives
            // size 2.
            this.size++;
        }
        return node;
    }

    public void removeNode(MapNode node, boolean unlink) {
        if (this.nodes.remove(node.key) != null) {
            this.size--;
        }
    }

    @Override
    public Object put(Object key, Object value) {
        return find(key, true).setValue(value);
    }

    @Override
    public boolean containsKey(Object key) {
        return key != null && this.nodes.containsKey(key);
    }

    @Override
    public void clear() {
        this.nodes.clear();
        this.size = 0;
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, 1);
    }
}
