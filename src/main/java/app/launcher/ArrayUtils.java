/*
 * Delegates to Kotlin, which returns a new list of the array's non-null elements in order.
 */
package app.launcher;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin's array filters.
 */
public final class ArrayUtils {
    public static <T> List<T> filterNotNull(T[] array) {
        return ArraysKt.filterNotNull(array);
    }
}
