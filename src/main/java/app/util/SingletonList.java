/*
 * Fixed one-element list view over a shared array that reads its only element at the given offset.
 */
package app.util;


public final class SingletonList extends ImmutableCollection {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;
    
    public SingletonList(final int offset, final Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }
    
    @Override
    public final Object get(final int index) {
        // Only index 0 passes this check, so the read is elements[offset]. Example: offset 3 reads
        // elements[3].
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        // elements are stored in pairs starting at offset
        final Object element = this.elements[index + index + this.offset];
        // A null element throws NullPointerException here instead of being returned.
        element.getClass();
        return element;
    }
    
    @Override
    public final int size() {
        return this.length;
    }
}
