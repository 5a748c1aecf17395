/*
 * Read-only ListIterator over an AbstractEntryList that reads elements by index through list.get;
 * add and set throw UnsupportedOperationException. size is the position of the next element, and
 * cursor fixes the end at the list's size when the iterator was made.
 */
package app.ui9;


import java.util.ListIterator;

import pool.ObjectPoolFactory;

public final class IndexedListIterator extends com.google.android.gms.internal.mlkit_vision_face_bundled.s_2 implements ListIterator {
    public final int cursor;
    public int size;
    public final AbstractEntryList list;

    public IndexedListIterator(AbstractEntryList abstractEntryList, int i) {
        super(5);
        int size = abstractEntryList.size();
        // Start positions 0 through size inclusive are accepted; for a list of 3, index 3 starts
        // past the end with hasNext false, while 4 or -1 goes to the bad-index path.
        if (i >= 0 && i <= size) {
            this.size = i;
            this.cursor = size;
            this.list = abstractEntryList;
            return;
        }
        com.google.android.gms.internal.play_billing.g1_2.y(app.ui5.IndexChecks.badPositionIndex(i, "index", size));
        throw null;
    }

    public final Object getItemAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.size < this.cursor;
    }

    @Override
    public final boolean hasPrevious() {
        return this.size > 0;
    }

    /**
     * next returns the element at size and then advances, while previous steps back first, so a
     * previous right after next returns the same element.
     */
    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.size;
            this.size = i + 1;
            return getItemAt(i);
        }
        ObjectPoolFactory.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.size;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.size - 1;
            this.size = i;
            return getItemAt(i);
        }
        ObjectPoolFactory.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return this.size - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
