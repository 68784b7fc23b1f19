/*
 * A live Set view over a NodeMap, showing entries when kind is 0 and keys for any other kind. Each
 * operation reads or writes the backing map directly, so changes through the view change the map
 * and the reverse. Lookups go through the map's find, and removals go through removeNode.
 */
package app.launcher;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSet {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final int kind;
    public final NodeMap map;

    public MapView(NodeMap map, int kind) {
        super();
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Both views clear the whole backing map.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Only Map.Entry objects can be members of the entry view; anything else returns
                // false.
                boolean isEntry = obj instanceof Map.Entry;
                NodeMap nodeMap = this.map;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode node;
                    if (key != null) {
                        try {
                            // A ClassCastException from find is treated as "key absent", so keys
                            // of an unsuitable type return false.
                            node = nodeMap.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    } else {
                        // A null key is never looked up, so an entry with a null key is never
                        // contained.
                        node = null;
                    }
                    if (node != null) {
                        Object nodeValue = node.nodeValue;
                        Object value = entry.getValue();
                        // The value must also match, by reference or equals; a null stored value
                        // matches only a null entry value.
                        if (nodeValue != value && (nodeValue == null || !nodeValue.equals(value))) {
                            node = null;
                        }
                    }
                    if (node != null) {
                        return true;
                    }
                }
                return false;
            default:
                // The key view delegates membership to the map's own key check.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // The iterator mode matches the view kind, 0 for entries and 1 for keys.
                return new MapIterator(this.map, 0);
            default:
                return new MapIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean isEntry = obj instanceof Map.Entry;
                NodeMap nodeMap = this.map;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    MapNode node;
                    if (key != null) {
                        try {
                            node = nodeMap.find(key, false);
                        } catch (ClassCastException unused) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object nodeValue = node.nodeValue;
                        Object value = entry.getValue();
                        if (nodeValue != value && (nodeValue == null || !nodeValue.equals(value))) {
                            node = null;
                        }
                    }
                    // Removal needs both key and value to match; for a map holding a=1, removing
                    // the entry a=2 returns false and leaves the map unchanged.
                    boolean removed = node != null;
                    if (removed) {
                        nodeMap.removeNode(node, true);
                    }
                    return removed;
                }
                return false;
            default:
                NodeMap keyMap = this.map;
                MapNode keyNode = null;
                // A null key is never searched for, so removing null always returns false.
                if (obj != null) {
                    try {
                        keyNode = keyMap.find(obj, false);
                    } catch (ClassCastException unused) {
                    }
                }
                boolean keyRemoved = keyNode != null;
                if (keyRemoved) {
                    keyMap.removeNode(keyNode, true);
                }
                return keyRemoved;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Both views report the map size, since each key has exactly one entry.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
