/*
 * Presents a one-element list view onto an element held in a shared array at a fixed offset.
 */
package app.ui9;


public final class SingletonImmutableList extends AbstractEntryList {

    public final transient Object[] first;

    public final transient int offset;
    public final transient int length;

    public SingletonImmutableList(int offset, Object[] array) {
        this.first = array;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        app.ui5.IndexChecks.checkElementIndex(index, this.length);
        // The index is doubled before the offset is added, so index 0 reads first[offset]. A null
        // element throws NullPointerException at getClass.
        int position = index + index + this.offset;
        Object element = this.first[position];
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
