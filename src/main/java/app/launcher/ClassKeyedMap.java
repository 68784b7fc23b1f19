package app.launcher;

import java.util.HashMap;

/**
 * A map whose keys are values of one type; the type is named but not checked.
 */
public final class ClassKeyedMap extends HashMap {
    /**
     * keyType is not kept, so keys of any type can still be put.
     */
    public ClassKeyedMap(Class keyType) {
    }
}
