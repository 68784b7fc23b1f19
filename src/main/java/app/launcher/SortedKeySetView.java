package app.launcher;

import java.util.SortedMap;

/** The key set of a multimap over a sorted map. */
public class SortedKeySetView extends KeySetView {
    /**
     * Only a SortedMap is accepted; everything else is the parent's view.
     */
    public SortedKeySetView(ListMultimap multimap, SortedMap map) {
        super(multimap, map);
    }
}
