/*
 * A fixed window of size elements over another AbstractEntryList, starting offset elements into it
 * and sharing the delegate's backing array.
 */
package app.ui9;


public final class SubListView extends AbstractEntryList {
    public final AbstractEntryList delegate;
    public final transient int offset;
    public final transient int size;

    public SubListView(AbstractEntryList delegate, int offset, int size) {
        this.delegate = delegate;
        this.offset = offset;
        this.size = size;
    }

    @Override // app.ui9.AbstractEntryList
    public final int getEndOffset() {
        // Offsets are absolute within the backing array: the start is the delegate's start plus
        // offset, and the end adds size to that.
        return this.delegate.getStartOffset() + this.offset + this.size;
    }

    @Override // app.ui9.AbstractEntryList
    public final int getStartOffset() {
        return this.delegate.getStartOffset() + this.offset;
    }

    @Override // app.ui9.AbstractEntryList
    public final Object[] getBackingArray() {
        return this.delegate.getBackingArray();
    }

    @Override // app.ui9.AbstractEntryList, java.util.List
    public final Object get(int index) {
        app.ui5.IndexChecks.checkElementIndex(index, this.size);
        // Example: with offset 2 and size 3, get(1) checks that 1 < 3 and then reads
        // delegate.get(3).
        return this.delegate.get(index + this.offset);
    }

    @Override // app.ui9.AbstractEntryList, java.util.List
    public final AbstractEntryList subList(int fromIndex, int toIndex) {
        app.ui5.IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.size);
        AbstractEntryList list = this.delegate;
        int start = this.offset;
        // Bounds are checked against this view, then shifted and handed to the delegate, so the
        // result is a sublist of the delegate rather than a view wrapping this window.
        return list.subList(fromIndex + start, toIndex + start);
    }

    @Override // app.ui9.AbstractEntryList, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }
}
