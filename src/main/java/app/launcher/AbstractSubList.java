package app.launcher;

import java.util.AbstractList;
import java.util.List;

/** A multimap's value list for one key, reading through to the list it wraps. */
public class AbstractSubList extends AbstractList {
    public final ListOwner2 ownerRef;
    public final Object owner;
    public final List list;
    public final AbstractSubList alienList;

    public AbstractSubList(ListOwner2 ownerRef, Object owner, List list, AbstractSubList alienList) {
        this.ownerRef = ownerRef;
        this.owner = owner;
        this.list = list;
        this.alienList = alienList;
    }

    @Override
    public Object get(int index) {
        return this.list.get(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }
}
