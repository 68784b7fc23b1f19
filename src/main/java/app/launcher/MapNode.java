/*
 * A mutable entry whose key is fixed at construction. Its value is null until setValue is called,
 * and setValue returns the value it replaced.
 */
package app.launcher;

import java.util.Map;

/** One key and its value in a NodeMap. */
public final class MapNode implements Map.Entry {
    public final Object key;
    public Object nodeValue;

    public MapNode(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.nodeValue;
    }

    @Override
    public Object setValue(Object value) {
        Object old = this.nodeValue;
        this.nodeValue = value;
        return old;
    }
}
