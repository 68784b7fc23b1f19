package app.launcher;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * kotlin's helpers on mutable collections.
 */
public final class CollectionUtils {
    /**
     * Removes the elements for which predicate gives remove, keeping the others in order.
     */
    public static <T> boolean filterInPlace(List<T> list, Function1<? super T, Boolean> predicate, boolean remove) {
        return remove ? CollectionsKt.removeAll(list, predicate) : CollectionsKt.retainAll(list, predicate);
    }

    /**
     * The size of a collection, or orDefault for any other iterable.
     */
    public static int sizeOrDefault(Iterable items, int orDefault) {
        return CollectionsKt.collectionSizeOrDefault(items, orDefault);
    }

    public static <T> boolean addAll(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /**
     * The list's elements as a set, in list order, without repeats.
     */
    public static <T> Set<T> fromList(List<? extends T> list) {
        return CollectionsKt.toSet(list);
    }
}
