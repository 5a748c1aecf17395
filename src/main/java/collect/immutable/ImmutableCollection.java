/*
 * Base for the read-only collections here: add, addAll, clear, remove, removeAll and retainAll all
 * throw UnsupportedOperationException. Array export goes through toArray, which copies a range of
 * the subclass's backing array directly when internalArray returns one, and otherwise has
 * copyIntoArray fill a new or given array. Subclasses supply size and copyIntoArray, and, when
 * they keep a plain array, internalArray with its start and end.
 */
package collect.immutable;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public abstract int copyIntoArray(Object[] target);

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null means there is no shared backing array; a class that returns one must also override
     * internalArrayStart and internalArrayEnd, which throw here.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] target) {
        // Calling getClass makes a null target fail with NullPointerException before any work is
        // done.
        target.getClass();
        int size = size();
        int length = target.length;
        // When target is too small, a new array of target's runtime type with exactly size slots
        // is returned and target is left untouched; for example, size 3 with a String[0] gives a
        // new String[3].
        if (length < size) {
            Object[] internalArray = internalArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), target.getClass());
            }
            if (length != 0) {
                target = Arrays.copyOf(target, 0);
            }
            Object[] copyOf = Arrays.copyOf(target, size);
            copyIntoArray(copyOf);
            return copyOf;
        }
        // When target is big enough, elements go in from index 0 and the slot right after them is
        // set to null if there is room; size 2 into length 4 nulls index 2 and leaves index 3
        // alone.
        copyIntoArray(target);
        if (length > size) {
            target[size] = null;
        }
        return target;
    }
}
