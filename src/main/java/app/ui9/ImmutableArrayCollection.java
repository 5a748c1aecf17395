/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException. toArray
 * fills an array through subclass hooks: fillArray copies the elements, and arrayValues,
 * startIndex and endIndex can expose a backing array range for direct copying.
 */
package app.ui9;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    /**
     * Because it has length zero, toArray() allocates a new array of size() unless the collection
     * is empty, in which case this shared array itself is returned.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * The default null sends toArray down the fillArray path. A subclass that returns an array
     * must also override startIndex and endIndex, because their defaults throw.
     */
    public Object[] arrayValues() {
        return null;
    }

    public abstract int fillArray(Object[] arr);

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] other) {
        // This forces a NullPointerException when other is null.
        other.getClass();
        int iSize = size();
        int length = other.length;
        if (length < iSize) {
            Object[] objArr = arrayValues();
            if (objArr != null) {
                // copyOfRange returns an array with the runtime type of other that holds only the
                // startIndex to endIndex range.
                return Arrays.copyOfRange(objArr, startIndex(), endIndex(), other.getClass());
            }
            // A reflective allocation keeps other's component type, so a String[] argument yields
            // a String[] result.
            other = (Object[]) Array.newInstance(other.getClass().getComponentType(), iSize);
        } else if (length > iSize) {
            // If the array is larger than the collection, the slot just after the last element is
            // set to null. Example: length 5 and size 3 set other[3] to null.
            other[iSize] = null;
        }
        fillArray(other);
        return other;
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    public int startIndex() {
        throw new UnsupportedOperationException();
    }
}
