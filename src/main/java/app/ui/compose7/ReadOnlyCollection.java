/*
 * Base for fixed collections that reject every mutation with UnsupportedOperationException,
 * leaving subclasses to supply size, iteration and fillArray. toArray either copies a slice of an
 * optional backing array or has fillArray write into a suitably sized array.
 */
package app.ui.compose7;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

public abstract class ReadOnlyCollection extends AbstractCollection<Object> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * A subclass returning non-null here must also override getStartIndex and getEndIndex, since
     * toArray then calls both.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    public final boolean add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int fillArray(Object[] dst);

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    /**
     * For an empty collection, toArray() returns the shared EMPTY_ARRAY itself. With size 3 and a
     * length-5 dst, dst[3] is set to null and fillArray writes the first three slots.
     */
    public final Object[] toArray(Object[] dst) {
        Objects.requireNonNull(dst);
        int size = size();
        int i = dst.length;
        if (i < size) {
            Object[] internalArray = getBackingArray();
            if (internalArray != null) {
                return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), dst.getClass());
            }
            dst = (Object[]) Array.newInstance(dst.getClass().getComponentType(), size);
        } else if (i > size) {
            dst[size] = null;
        }
        fillArray(dst);
        return dst;
    }
}
