/*
 * Base for fixed collections. Every mutator throws UnsupportedOperationException, while subclasses
 * supply size, iteration and fillArray for toArray. An array-backed subclass can expose its array
 * and range so toArray copies them directly.
 */
package app.util;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
   public static final Object[] EMPTY_ARRAY = new Object[0];

   public abstract int fillArray(Object[] target);

   public final boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * Throws unless overridden; a subclass that returns a backing array must override both index
    * methods, because toArray reads them.
    */
   public int getStartIndex() {
      throw new UnsupportedOperationException();
   }

   public int getEndIndex() {
      throw new UnsupportedOperationException();
   }

   public Object[] getBackingArray() {
      return null;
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

   /**
    * With the shared empty array, an empty collection gets EMPTY_ARRAY itself back, and a
    * non-empty one gets a new array or a range copy.
    */
   public final Object[] toArray() {
      return this.toArray(EMPTY_ARRAY);
   }

   public final Object[] toArray(Object[] array) {
      int length = array.length;
      int size = this.size();
      int capacity;
      if (length < size) {
         capacity = size;
         // Copy straight from the backing array when one is available.
         Object[] backing = this.getBackingArray();
         if (backing != null) {
            int start = this.getStartIndex();
            int end = this.getEndIndex();
            return Arrays.copyOfRange(backing, start, end, array.getClass());
         }

         array = (Object[])Array.newInstance(array.getClass().getComponentType(), capacity);
      } else if (length > size) {
         array[size] = null;
      }

      this.fillArray(array);
      return array;
   }
}
