/*
 * View of length elements of a parent ImmutableList starting at offset, with no copying. Reads and
 * nested sublists translate indices by adding offset before going to the parent.
 */
package immutable;


public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parentList;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList forwardList, int offset, int length) {
        this.parentList = forwardList;
        this.offset = offset;
        this.length = length;
    }

    public Object[] internalArray() {
        return this.parentList.internalArray();
    }

    public int startOffset() {
        // Offsets build on the parent's own start, so toArray can copy straight from the shared
        // backing array whenever the parent exposes one.
        return this.parentList.startOffset() + this.offset;
    }

    @Override
    public int endOffset() {
        return this.parentList.startOffset() + this.offset + this.length;
    }

    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    public ImmutableList subList(int fromIndex, int toIndex) {
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        ImmutableList parent = this.parentList;
        int i = this.offset;
        // Asks the parent rather than this view, so nested calls reach the parent with translated
        // indices. For example, with offset 2, subList(1, 3) requests parent range 3 to 5.
        return parent.subList(fromIndex + i, toIndex + i);
    }

    public int size() {
        return this.length;
    }
}
