package app.launcher;

import java.util.List;
import java.util.RandomAccess;

/**
 * Marks the sublist as RandomAccess so callers can choose index-based iteration; it adds no
 * behaviour.
 */
public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(ListMultimap ownerRef, Object owner, List list, AbstractSubList alienList) {
        super(ownerRef, owner, list, alienList);
    }
}
