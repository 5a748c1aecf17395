/*
 * An immutable list view over an array that stores its elements in alternating slots; this
 * constructor always produces a one-element list starting at the offset.
 */
package app.ui5;

public final class ArraySliceList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySliceList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        BlastFreeScreens.checkIndex(index, this.length);
        // Elements sit in every other slot, starting at the offset.
        Object obj = this.elements[index + index + this.offset];
        // getClass() throws a NullPointerException when the stored slot is null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
