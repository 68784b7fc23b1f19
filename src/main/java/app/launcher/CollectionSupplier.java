package app.launcher;

import java.util.ArrayList;

/** Supplies a new value list for a multimap key. */
public final class CollectionSupplier {
    public Object get() {
        // A new list on every call, so keys never share one value list.
        return new ArrayList();
    }
}
