package app.launcher;

import java.util.SortedMap;

/** The map view of a multimap over a sorted map. */
public class SortedAsMapView extends AsMapView {
    /**
     * Only a SortedMap is accepted; everything else is the parent's view.
     */
    public SortedAsMapView(ListMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
