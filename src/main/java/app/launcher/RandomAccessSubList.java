/*
 * A sublist view that adds the RandomAccess marker to AbstractSubList and passes its constructor
 * arguments straight through.
 */
package app.launcher;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends AbstractSubList implements RandomAccess {
    public RandomAccessSubList(ListMultimap multimap, Object key, List list, AbstractSubList ancestor) {
        super(multimap, key, list, ancestor);
    }
}
