package app.launcher;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/** A multimap's map view: each key with its value collection, reading through to the map. */
public class AsMapView extends AbstractMap {
    public final Map map;

    public AsMapView(ListMultimap multimap, Map map) {
        this.map = map;
    }

    /**
     * Only entrySet is overridden, so reads go through the map and put throws, as in AbstractMap.
     */
    @Override
    public Set entrySet() {
        return this.map.entrySet();
    }
}
