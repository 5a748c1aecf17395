/*
 * Walks an ImmutableList in both directions by index, reading each element through list.get. The
 * size is read once at construction, and the cursor position is the only state that changes
 * afterwards; add and set throw UnsupportedOperationException.
 */
package collect.immutable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.s_2;
import com.google.android.gms.internal.play_billing.g1_2;

import pools.ObjectPoolFactory;

import java.util.ListIterator;

import app.checks.CountersOps;

public final class ImmutableListIterator extends s_2 implements ListIterator {
    public final int size;
    public int position;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int position) {
        super(2);
        int size = list.size();
        // Position may equal size, which starts the iterator past the last element, so only
        // previous can return values at first.
        if (position < 0 || position > size) {
            g1_2.y(CountersOps.outOfBoundsMessage(position, "index", size));
            throw null;
        }
        this.size = size;
        this.position = position;
        this.list = list;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.position < this.size;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the cursor and then moves forward: with size 3
            // and position 2, next returns index 2 and leaves position 3, where hasNext is false.
            return elementAt(this.position++);
        }
        ObjectPoolFactory.throwNoSuchElement();
        return null;
    }

    public final int nextIndex() {
        return this.position;
    }

    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement moves back first, so calling previous right after next returns the
            // same element again.
            return elementAt(--this.position);
        }
        ObjectPoolFactory.throwNoSuchElement();
        return null;
    }

    public final int previousIndex() {
        return this.position - 1;
    }

    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
