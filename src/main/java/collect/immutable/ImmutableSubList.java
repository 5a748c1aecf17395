/*
 * Presents a window of length elements of another ImmutableList, starting at offset, without
 * copying, by shifting every index by offset.
 */
package collect.immutable;

import app.checks.CountersOps;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList delegate;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList list, int offset, int length) {
        this.delegate = list;
        this.offset = offset;
        this.length = length;
    }

    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    public final int internalArrayStart() {
        return this.delegate.internalArrayStart() + this.offset;
    }

    public final int internalArrayEnd() {
        // With a delegate start of 0, offset 2 and length 3, the shared array range is [2, 5).
        return this.delegate.internalArrayStart() + this.offset + this.length;
    }

    public final Object get(int index) {
        CountersOps.checkIndex(index, this.length);
        // Bounds are checked against the window length first, so index 3 of a 3-element window
        // fails here instead of reading the delegate's element just past the window.
        return this.delegate.get(index + this.offset);
    }

    public final ImmutableList subList(int fromIndex, int toIndex) {
        CountersOps.checkRange(fromIndex, toIndex, this.length);
        ImmutableList list = this.delegate;
        int offset = this.offset;
        // Both ends are shifted and the delegate is asked directly, rather than wrapping this view
        // in another one.
        return list.subList(fromIndex + offset, toIndex + offset);
    }

    public final int size() {
        return this.length;
    }
}
