package app.launcher;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin's list builders and search.
 */
public final class ListFactory {
    public static <T> List<T> of(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * The index of element in list, sorted by comparator; if absent, -(insertion point + 1).
     */
    public static <T> int binarySearch(List<? extends T> list, T element, Comparator<? super T> comparator) {
        // Searches the whole list, which must already be sorted by comparator. For example,
        // seeking 4 in [1, 3, 5] gives -3.
        return CollectionsKt.binarySearch(list, element, comparator, 0, list.size());
    }
}
