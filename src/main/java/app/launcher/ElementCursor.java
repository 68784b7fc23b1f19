/*
 * Keeps a fixed array as a list: copyOf snapshots another list into a new array, and size,
 * contains, iteration and fillArray all read that array directly.
 */
package app.launcher;

import java.util.List;

/** A read-only list copied from another (ObjectArrayList over an array). */
public final class ElementCursor extends ObjectArrayList {
    public final Object[] elements;

    public ElementCursor(Object[] elements) {
        this.elements = elements;
    }

    public static ElementCursor copyOf(List list) {
        // toArray returns a new array, so later changes to the source list do not show here.
        return new ElementCursor(list.toArray());
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public ElementCursor cursor() {
        return this;
    }

    @Override
    public ElementIterator createIterator() {
        return new ElementIterator() {
            // Index of the next element to return; it starts at 0 and reaches elements.length when
            // the iterator is spent.
            int next;

            @Override
            public boolean hasNext() {
                return next < elements.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                return elements[next++];
            }
        };
    }

    @Override
    public boolean contains(Object element) {
        for (Object e : this.elements) {
            // Compares with equals, and a null element matches only a null argument.
            if (e == null ? element == null : e.equals(element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int fillArray(int offset, Object[] array) {
        System.arraycopy(this.elements, 0, array, offset, this.elements.length);
        // Returns the offset just past the copied elements: offset 2 with three elements gives 5.
        return offset + this.elements.length;
    }
}
