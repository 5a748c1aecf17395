/*
 * Fixed-size immutable list over a backing array in which only the first length slots are
 * elements.
 */
package app.ui5;

public final class ArrayImmutableList extends IndexedImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    /**
     * May be smaller than elements.length; every read stops at this bound.
     */
    public final transient int length;

    public ArrayImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object element = this.elements[index];
        // getClass() throws NullPointerException for a null slot, so get never returns null.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
