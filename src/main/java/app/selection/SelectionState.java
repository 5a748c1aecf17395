/*
 * A small multi-purpose holder; each method reads its three ints and its data object in its own
 * way. kind only chooses the toString format. With RangeStorage it describes a selection from head
 * to count, with mask as the previous offset. With NodeStorage, count and mask are base indexes.
 * pop and push treat data as a power-of-two ring buffer wrapped by mask. insertNode builds a tree
 * from TreeNodes linked through data. Each instance must stay with one view, because data is cast
 * differently in each.
 */
package app.selection;

import app.ui.compose7.RangeHelpers;
import app.ui.node.NodeStorage;
import app.ranges.RangeStorage;
import app.brush.BrushHelpers;
import app.items.Item;
import logging.Logger2;
import app.checks.Assertions;
import app.tree.TreeNode;
import app.collections.ListUtils;

public final class SelectionState {
    public int head;
    public int count;
    public int mask;
    public Object data;
    public final int kind;

    public SelectionState(int head, int count, int mask, RangeStorage storage) {
        // Kind 0 makes toString print the selection description.
        this.kind = 0;
        this.head = head;
        this.count = count;
        this.mask = mask;
        this.data = storage;
    }

    public RangeData createRange(int index) {
        return new RangeData(RangeHelpers.get((RangeStorage)this.data, index), 1L, index);
    }

    public int getStart(int index) {
        // count is the offset added to index, so index 0 reads starts[count].
        return ((NodeStorage)this.data).starts[this.count + index];
    }

    public Object getItem(int index) {
        // mask is the offset here, so index 0 reads items[mask].
        return ((NodeStorage)this.data).items[this.mask + index];
    }

    public long pop() {
        int size = this.count;
        if (size == 0) {
            // An empty buffer reports through Assertions.fail and yields 0 if that call returns.
            Assertions.fail();
            return 0L;
        }
        long[] values = (long[])this.data;
        int first = this.head;
        long value = values[first];
        // mask is capacity minus 1, so the AND wraps the index. Example: with mask 7, head 7 moves
        // to 0.
        this.head = this.mask & first + 1;
        this.count = size - 1;
        return value;
    }

    public void push(Item item) {
        Object[] items = (Object[])this.data;
        int tail = this.count;
        items[tail] = item;
        // When the next slot reaches head the buffer is full, so it is grown at once rather than
        // on the following push.
        int next = this.count = this.mask & tail + 1;
        int first = this.head;
        if (next == first) {
            int length = items.length;
            int wrapped = length - first;
            int capacity = length << 1;
            // Doubling past Integer.MAX_VALUE turns negative; for example, a length of 2^30 gives
            // 2^31. Then only an error is logged and the array is not grown.
            if (capacity < 0) {
                Logger2.error("Max array capacity exceeded");
            } else {
                Object[] grown = new Object[capacity];
                ListUtils.copy(0, first, length, items, grown);
                Object[] current = (Object[])this.data;
                ListUtils.copy(wrapped, 0, this.head, current, grown);
                // After the two copies, head is reset to 0, the next free slot becomes the old
                // length, and mask matches the new capacity.
                this.data = grown;
                this.head = 0;
                this.count = length;
                this.mask = capacity - 1;
            }
        }
    }

    public void insertNode(TreeNode node) {
        // Links and children are cleared so a reused node carries nothing from an earlier tree.
        node.right = null;
        node.link = null;
        node.left = null;
        node.rank = 1;
        int pendingHead = this.head;
        if (pendingHead > 0) {
            int bits = this.mask;
            if ((bits & 1) == 0) {
                this.mask = bits + 1;
                this.head = pendingHead - 1;
                ++this.count;
            }
        }
        node.link = (TreeNode)this.data;
        this.data = node;
        int mask = this.mask;
        // mask counts the nodes pushed onto the linked stack in data. Its low bits decide when the
        // loop below merges nodes.
        int next = this.mask = mask + 1;
        int remaining = this.head;
        if (remaining > 0 && (next & 1) == 0) {
            this.mask = mask + 2;
            this.head = remaining - 1;
            ++this.count;
        }
        int size = 4;
        while (true) {
            int step = size - 1;
            // For size 4, 8, 16 and so on, merging continues while the low bits of mask are all
            // ones. Example: a mask of 7 passes for 4 and 8 and stops at 16.
            if ((this.mask & step) != step) {
                return;
            }
            int state = this.count;
            if (state == 0) {
                TreeNode top = (TreeNode)this.data;
                // State 0 merges the top three nodes: the second becomes parent, with the third as
                // left child and the top as right child.
                TreeNode parent = top.link;
                TreeNode sibling = parent.link;
                parent.link = sibling.link;
                this.data = parent;
                parent.left = sibling;
                parent.right = top;
                parent.rank = top.rank + 1;
                sibling.link = parent;
                top.link = parent;
            } else if (state == 1) {
                TreeNode top = (TreeNode)this.data;
                // State 1 hangs the top node as the right child of the node below it, then resets
                // count to 0.
                TreeNode parent = top.link;
                this.data = parent;
                parent.right = top;
                parent.rank = top.rank + 1;
                top.link = parent;
                this.count = 0;
            } else if (state == 2) {
                this.count = 0;
            }
            size *= 2;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: 
        }
        StringBuilder builder = new StringBuilder("SelectionInfo(id=1, range=(");
        int start = this.head;
        RangeStorage storage = (RangeStorage)this.data;
        builder.append(start).append('-').append(BrushHelpers.directionName(RangeHelpers.get(storage, start))).append(',');
        int end = this.count;
        // mask is printed as the previous offset, after both ends and their direction names.
        return (builder.append(end).append('-').append(BrushHelpers.directionName(RangeHelpers.get(storage, end))).append("), prevOffset=")).append(this.mask).append(')').toString();
    }

    public SelectionState(NodeStorage nodeStorage) {
        this.kind = 2;
        // The ints stay 0, so getStart and getItem read from the start of the arrays until they
        // are set.
        this.data = nodeStorage;
    }

    public SelectionState(int kind) {
        this.kind = kind;
    }
}
