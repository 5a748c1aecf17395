/*
 * Shows another ImmutableList in reverse order without copying, mapping index i to size - 1 - i;
 * reversing it again returns the wrapped list itself.
 */
package collect.immutable;

import app.checks.CountersOps;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReverseImmutableList(ImmutableList forward) {
        this.forward = forward;
    }

    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    public final Object get(int index) {
        CountersOps.checkIndex(index, this.forward.size());
        // With 5 elements, get(0) reads forward index 4 and get(4) reads forward index 0.
        return this.forward.get((this.forward.size() - 1) - index);
    }

    public final ImmutableList reverse() {
        return this.forward;
    }

    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match going forward, which is why this uses
        // lastIndexOf and lastIndexOf below uses indexOf.
        int lastIndexOf = this.forward.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.forward.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        int indexOf = this.forward.indexOf(obj);
        if (indexOf >= 0) {
            return (this.forward.size() - 1) - indexOf;
        }
        return -1;
    }

    public final ImmutableList subList(int fromIndex, int toIndex) {
        CountersOps.checkRange(fromIndex, toIndex, this.forward.size());
        ImmutableList list = this.forward;
        // The reverse range [from, to) covers the forward range [size - to, size - from): with
        // size 5, subList(1, 3) takes forward indices 2 and 3 and reverses them to give elements
        // 3, 2.
        return list.subList(list.size() - toIndex, this.forward.size() - fromIndex).reverse();
    }

    public final int size() {
        return this.forward.size();
    }
}
