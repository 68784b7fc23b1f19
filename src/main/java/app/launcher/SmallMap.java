package app.launcher;

import java.util.HashMap;

/**
 * The map a small query result is read into.
 */
public final class SmallMap extends HashMap {
    /**
     * capacity is only the starting size; the map still grows past it.
     */
    public SmallMap(int capacity) {
        super(capacity);
    }
}
