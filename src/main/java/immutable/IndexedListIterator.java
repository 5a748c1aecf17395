/*
 * Bidirectional read-only iterator over an ImmutableList by index. It captures the list size once
 * at construction, keeps a cursor that sits between elements, and fetches each element through
 * get. set and add throw UnsupportedOperationException.
 */
package immutable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ma_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s_2;

import java.util.ListIterator;

import app.core.support.ErrorReporter;

import errors.BackPressEvent;

public final class IndexedListIterator extends s_2 implements ListIterator {
    public int index;
    public final int size;
    public final ImmutableList list;

    /**
     * initialPosition may equal size, which places the cursor after the last element. A value
     * outside 0..size is reported through ErrorReporter.fail, followed by throw null, so
     * construction never completes.
     */
    public IndexedListIterator(ImmutableList list, int initialPosition) {
        super(2);
        int size = list.size();
        if (initialPosition < 0 || initialPosition > size) {
            ErrorReporter.fail(ma_2.e(initialPosition, "index", size));
            throw null;
        }
        this.size = size;
        this.index = initialPosition;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    public final void add(Object object) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }

    public final boolean hasPrevious() {
        return this.index > 0;
    }

    /**
     * Returns the element at the cursor and then advances it. For example, at index 0 of a
     * three-element list, next returns element 0 and leaves index at 1.
     */
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        // At the end of the list the failure goes to failNoSuchElement, and null is returned if
        // that call comes back.
        BackPressEvent.failNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.index;
    }

    /**
     * Moves the cursor back before reading, so next followed by previous returns the same element.
     */
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        BackPressEvent.failNoSuchElement();
        return null;
    }

    /**
     * Gives -1 when the cursor is at the start.
     */
    public final int previousIndex() {
        return this.index - 1;
    }

    public final void set(Object object) {
        throw new UnsupportedOperationException();
    }
}
