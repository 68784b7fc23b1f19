/*
 * Base for read-only collections whose subclasses copy elements out through fillArray, optionally
 * from a slice of an internal array. toArray sizes the destination: if the given array is too
 * short, it copies the backing slice directly when internalArray supplies one, else allocates an
 * array of the same component type and exact size. If the given array is longer, the slot after
 * the last element is set to null. Every mutator throws UnsupportedOperationException.
 */
package app.launcher;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public abstract class ObjectArrayList extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   public final Object[] toArray(Object[] array) {
      // Throws NullPointerException for a null array before any other work.
      array.getClass();
      int size = this.size();
      if (array.length < size) {
         Object[] backing = this.internalArray();
         if (backing != null) {
            // Subclasses returning a non-null internalArray must override arrayStart and arrayEnd,
            // whose defaults throw; the end index is exclusive.
            return Arrays.copyOfRange(backing, this.arrayStart(), this.arrayEnd(), array.getClass());
         }
         // Allocate a new array of the same component type, large enough for all elements
         if (array.length != 0) {
            // Truncating to zero first makes the next copy all nulls instead of keeping the
            // caller's elements: a length-2 array with size 5 becomes five nulls.
            array = Arrays.copyOf(array, 0);
         }
         array = Arrays.copyOf(array, size);
      } else if (array.length > size) {
         // Follows the Collection.toArray contract: size 3 into length 5 nulls index 3 and leaves
         // index 4 untouched.
         array[size] = null;
      }

      // Fills from index 0; when the caller's array was big enough, that same array is returned.
      this.fillArray(0, array);
      return array;
   }

   public Iterator iterator() {
      return this.createIterator();
   }

   public abstract ElementCursor cursor();

   public abstract ElementIterator createIterator();

   public abstract boolean contains(Object element);

   public abstract boolean isPartialView();

   public int arrayStart() {
      throw new UnsupportedOperationException();
   }

   public int arrayEnd() {
      throw new UnsupportedOperationException();
   }

   // Copies the elements into the array, starting at the given offset
   public abstract int fillArray(int offset, Object[] array);

   /**
    * Null sends toArray down the allocate-and-fill path.
    */
   public Object[] internalArray() {
      return null;
   }

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean remove(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean removeAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final boolean retainAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }
}
