package app.launcher;

import java.util.AbstractList;
import java.util.List;

/** A multimap's value list for one key, reading through to the list it wraps. */
public class AbstractSubList extends AbstractList {
    public final List list;

    public AbstractSubList(ListMultimap multimap, Object key, List list, AbstractSubList ancestor) {
        this.list = list;
    }

    /**
     * Reads go straight to the wrapped list, so later changes to it show here.
     */
    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    /**
     * Only get and size are overridden, so add, set and remove throw
     * UnsupportedOperationException, as in AbstractList.
     */
    @Override
    public int size() {
        return this.list.size();
    }
}
