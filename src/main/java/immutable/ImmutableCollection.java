/*
 * Base for read-only collections: every mutating method throws UnsupportedOperationException, and
 * array conversion is built on hooks that subclasses override. A subclass backed by a plain array
 * exposes it through internalArray together with a startOffset–endOffset range, so toArray can
 * copy that range directly. Other subclasses return null and rely on copyIntoArray instead.
 */
package immutable;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection<Object> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * Null means there is no backing array, so toArray falls back to copyIntoArray. startOffset
     * and endOffset are only called when this is non-null.
     */
    public Object[] internalArray() {
        return null;
    }

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int endOffset() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] destination);

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        // IMMUTABLE | NONNULL | ORDERED
        return Spliterators.spliterator(this, 1296);
    }

    /**
     * Follows the Collection.toArray contract. Example: with size 3 and an input of length 5, slot
     * 3 is set to null, copyIntoArray fills slots 0–2, and the same input array is returned.
     */
    public final Object[] toArray(Object[] input) {
        // getClass() throws NullPointerException on a null input before any other work is done.
        input.getClass();
        int size = size();
        int length = input.length;
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                // Copies exactly the view's range out of the backing array, typed like input,
                // without calling copyIntoArray.
                return Arrays.copyOfRange(internalArray, startOffset(), endOffset(), input.getClass());
            }
            // Shrinking to length 0 and then growing yields a fresh array of input's component
            // type with size null slots. None of input's old contents are carried over.
            if (length != 0) {
                input = Arrays.copyOf(input, 0);
            }
            input = Arrays.copyOf(input, size);
        } else if (length > size) {
            input[size] = null;
        }
        copyIntoArray(input);
        return input;
    }
}
