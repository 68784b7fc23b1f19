package app.launcher;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin's array views.
 */
public final class ArrayOps {
    /**
     * A list backed by array: writes go through to it.
     */
    public static <T> List<T> asList(T[] array) {
        // No copy: set writes into the array, and the size is fixed, so add throws.
        return ArraysKt.asList(array);
    }
}
