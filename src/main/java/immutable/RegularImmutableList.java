/*
 * Array-backed ImmutableList that uses the first length slots of elements, with EMPTY as a shared
 * zero-length instance. Exposing elements through internalArray with the range 0 to length lets
 * toArray copy directly from it.
 */
package immutable;


import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    public Object[] internalArray() {
        return this.elements;
    }

    public int startOffset() {
        return 0;
    }

    public int endOffset() {
        return this.length;
    }

    /**
     * Copies exactly length elements to the front of dst and returns that count, so dst must hold
     * at least length slots.
     */
    public int copyIntoArray(Object[] dst) {
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // A null slot within range makes requireNonNull throw NullPointerException instead of
        // returning null.
        Objects.requireNonNull(element);
        return element;
    }

    public int size() {
        return this.length;
    }
}
