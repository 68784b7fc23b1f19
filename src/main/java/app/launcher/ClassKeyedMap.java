package app.launcher;

import java.util.HashMap;

/**
 * A map whose keys are values of one type.
 */
public final class ClassKeyedMap extends HashMap {
    public final Class keyType;

    public ClassKeyedMap(Class keyType) {
        this.keyType = keyType;
    }
}
