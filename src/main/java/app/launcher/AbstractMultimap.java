package app.launcher;

import java.util.Iterator;
import java.util.Map;

/**
 * The base of a multimap (Guava's AbstractMultimap, which the published jar keeps
 * package-private), holding its cached map and entries views for the subclass.
 */
public abstract class AbstractMultimap {
    /**
     * Cached views are transient, so Java serialization skips them and a deserialized multimap
     * starts without them.
     */
    public transient Map asMap;
    public transient java.util.Collection entries;

    public abstract int size();

    public abstract void clear();

    public abstract Map asMap();

    public abstract Iterator entryIterator();
}
