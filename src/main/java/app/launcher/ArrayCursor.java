/*
 * Walks an array from index 0 to its end, yielding one element per next call; the constructor
 * ignores its type argument.
 */
package app.launcher;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over an array's elements (kotlin's array iterator). */
public final class ArrayCursor implements Iterator {
    public final Object[] array;
    public int index;

    public ArrayCursor(int type, Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the current element and then advances; the hasNext check keeps the index from
        // passing the array length.
        return this.array[this.index++];
    }
}
