/*
 * Read-only view that presents another ImmutableList back to front without copying. Index i maps
 * to size − 1 − i in the forward list. Reversing it again returns the original list, and the
 * searches swap indexOf with lastIndexOf.
 */
package immutable;


public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList forwardList;

    public ReverseImmutableList(ImmutableList forwardList) {
        this.forwardList = forwardList;
    }

    @Override
    public boolean contains(Object object) {
        return this.forwardList.contains(object);
    }

    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.forwardList.size());
        // ma_2.c receives the index and size before the lookup. With size 5, for example, index 0
        // reads forward element 4.
        return this.forwardList.get((this.forwardList.size() - 1) - index);
    }

    @Override
    public ImmutableList reverse() {
        return this.forwardList;
    }

    @Override
    public int indexOf(Object object) {
        // The first match from the back is the last match in forward order. For example, size 5
        // with the last forward match at 3 gives 5 − 1 − 3 = 1.
        int lastIndexOf = this.forwardList.lastIndexOf(object);
        if (lastIndexOf >= 0) {
            return (this.forwardList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object object) {
        int indexOf = this.forwardList.indexOf(object);
        if (indexOf >= 0) {
            return (this.forwardList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, this.forwardList.size());
        // Reverse range [from, to) is forward range [size − to, size − from). For example, with
        // size 5, subList(1, 3) takes forward elements 2 and 3 and reverses them.
        return this.forwardList.subList(this.forwardList.size() - toIndex, this.forwardList.size() - fromIndex).reverse();
    }

    @Override
    public int size() {
        return this.forwardList.size();
    }
}
