package app.launcher;

import java.util.NavigableMap;

/** The map view of a multimap over a navigable map. */
public final class NavigableAsMapView extends SortedAsMapView {
    /**
     * All behavior comes from SortedAsMapView over the navigable map.
     */
    public NavigableAsMapView(ListMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
