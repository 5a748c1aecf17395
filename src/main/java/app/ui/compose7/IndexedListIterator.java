/*
 * Read-only ListIterator over an ImmutableListBase. It moves a cursor between 0 and the size
 * captured at construction and fetches each element through list.get. next returns the element at
 * the cursor and then advances; previous steps back and then returns, so alternating calls return
 * the same element. add and set always throw UnsupportedOperationException.
 */
package app.ui.compose7;

import app.collections.IteratorErrors;
import app.core.support.ErrorReporter;
import app.ui5.IndexChecks;
import java.util.ListIterator;

public final class IndexedListIterator extends com.google.android.gms.internal.mlkit_vision_face_bundled.s_2 implements ListIterator {
    public final int end;
    public int cursor;
    public final ImmutableListBase list;

    public IndexedListIterator(ImmutableListBase iteratorSupplier, int index) {
        super(5);
        int size = iteratorSupplier.size();
        // Accepts 0 to size inclusive: for size 3, index 3 is valid, leaving hasNext false while
        // previous returns element 2.
        if (index < 0 || index > size) {
            ErrorReporter.indexOutOfBounds(IndexChecks.badPositionIndex(index, "index", size));
            throw null;
        } else {
            this.end = size;
            this.cursor = index;
            this.list = iteratorSupplier;
        }
    }

    public final Object getElement(int index) {
        return list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            return getElement(cursor++);
        }
        // Past the end, IteratorErrors.noSuchElement reports the failure; null is returned only if
        // that call returns.
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return getElement(--cursor);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
