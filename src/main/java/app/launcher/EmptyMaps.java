package app.launcher;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * kotlin's shared empty map.
 */
public final class EmptyMaps {
    public static final Map empty = MapsKt.emptyMap();
}
