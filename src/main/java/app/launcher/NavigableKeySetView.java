package app.launcher;

import java.util.NavigableMap;

/** The key set of a multimap over a navigable map. */
public final class NavigableKeySetView extends SortedKeySetView {
    /**
     * All behavior comes from SortedKeySetView over the navigable map.
     */
    public NavigableKeySetView(ListMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }
}
