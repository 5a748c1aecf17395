/*
 * Presents length elements of another ImmutableList, starting at offset. It shares that list's
 * array and shifts every index and range by offset.
 */
package app.util;


// View over a range of a backing list
public final class SubListView extends ImmutableList {

    public final transient int length;
    public final ImmutableList backingList;
    public final transient int offset;

    public SubListView(ImmutableList immutableList, int i, int i2) {
        this.backingList = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int getEndOffset() {
        // Offsets stack on the backing list's own start: a backing start of 4 with offset 2 and
        // length 3 gives start 6 and end 9.
        return this.backingList.getStartOffset() + this.offset + this.length;
    }

    @Override
    public final int getStartOffset() {
        return this.backingList.getStartOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, this.length);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // Ranges are rebased onto backingList instead of wrapping this view. With offset 2,
        // subList(1, 3) becomes backingList.subList(3, 5).
        com.google.common.base.Preconditions.checkPositionIndexes(i, i2, this.length);
        int i3 = this.offset;
        return this.backingList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
