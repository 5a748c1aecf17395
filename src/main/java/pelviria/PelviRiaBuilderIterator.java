/*
 * List iterator over a PelviRiaBuilder whose elements sit partly in a trie of 32-slot leaves under
 * root and partly in a tail array. A TrieIterator walks the trie part while this iterator's own
 * index runs over the whole list, reading tail slots directly once past the trie. Every operation
 * first compares the builder's modCount with the stored snapshot; add, remove and set write
 * through the builder, then resync size and modCount and call resetIterator, so the path is taken
 * again from the builder's current root.
 */
package pelviria;

import app.coroutines.CoroutineBuilders;

import app.errors.ErrorReporter;

import app.pool.ObjectPoolFactory;

public final class PelviRiaBuilderIterator extends PelviRiaIteratorBase {
    public final PelviRiaBuilder builder;
    /**
     * Index of the element last returned by next or previous, or -1 when remove and set are not
     * allowed: before any move and after add or remove.
     */
    public int lastReturned;
    /**
     * Snapshot of builder.modCount() taken at construction and after each write made through this
     * iterator.
     */
    public int modCount;
    /**
     * Null when the builder has no root, in which case every element is read from builder.tail by
     * index.
     */
    public TrieIterator trieIterator;

    public PelviRiaBuilderIterator(PelviRiaBuilder builder, int i) {
        super(i, builder.size);
        this.builder = builder;
        this.modCount = builder.modCount();
        this.lastReturned = -1;
        // Runs after the fields are set, since resetIterator reads builder, index and
        // trieIterator.
        resetIterator();
    }

    public final void checkForComodification() {
        if (this.modCount != this.builder.modCount()) {
            CoroutineBuilders.throwConcurrentModification();
        }
    }

    public final void resetIterator() {
        PelviRiaBuilder pelviRiaBuilder = this.builder;
        Object[] objArr = pelviRiaBuilder.root;
        if (objArr == null) {
            this.trieIterator = null;
            return;
        }
        // Highest index kept in the trie; the rest is in the tail.
        int trieSize = (pelviRiaBuilder.size - 1) & -32;
        int i = this.index;
        // Example: size 70 gives 69 & -32 = 64, so elements 0-63 come from the trie and 64-69 from
        // tail slots 0-5; an index beyond 64 is clamped so the trie iterator sits at its end.
        if (i > trieSize) {
            i = trieSize;
        }
        // Path depth is one level per 5 bits of shift plus the leaf level; e.g. shift 5 gives
        // depth 2, a root array and a leaf.
        int shift = (pelviRiaBuilder.shift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        // An existing iterator is reused; its path array only grows, so it may be longer than
        // depth, and fillPath fills only up to depth.
        if (trieIterator != null) {
            trieIterator.index = i;
            trieIterator.size = trieSize;
            trieIterator.depth = shift;
            Object[] objArr2 = trieIterator.path;
            if (objArr2.length < shift) {
                trieIterator.path = new Object[shift];
            }
            trieIterator.path[0] = objArr;
            // At the end of the trie the path is filled for the last trie element and atTail set,
            // so a later previous() returns that element without stepping.
            boolean z = i == trieSize;
            trieIterator.atTail = z;
            trieIterator.fillPath(i - (z ? 1 : 0), 1);
            return;
        }
        this.trieIterator = new TrieIterator(objArr, i, trieSize, shift);
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.builder.add(this.index, obj);
        // The new element sits before the cursor, so next() returns the element that followed the
        // insertion point.
        this.index++;
        this.size = this.builder.getSize();
        this.modCount = this.builder.modCount();
        // Cleared so a remove or set right after add is rejected.
        this.lastReturned = -1;
        resetIterator();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] objArr = this.builder.tail;
                this.index = i + 1;
                return objArr[i];
            } else if (trieIterator.hasNext()) {
                this.index++;
                return trieIterator.next();
            } else {
                Object[] objArr2 = this.builder.tail;
                int i2 = this.index;
                this.index = i2 + 1;
                return objArr2[i2 - trieIterator.size];
            }
        } else {
            ObjectPoolFactory.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final Object previous() {
        checkForComodification();
        // lastReturned becomes the element now returned, index - 1, so a following remove leaves
        // the cursor where it is.
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieIterator trieIterator = this.trieIterator;
            if (trieIterator == null) {
                Object[] objArr = this.builder.tail;
                this.index = i - 1;
                return objArr[i - 1];
            } else if (i > trieIterator.size) {
                Object[] objArr2 = this.builder.tail;
                int i2 = this.index - 1;
                this.index = i2;
                return objArr2[i2 - trieIterator.size];
            } else {
                this.index = i - 1;
                return trieIterator.previous();
            }
        } else {
            ObjectPoolFactory.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.builder.removeAt(i);
            int i2 = this.lastReturned;
            // After next the removed element was before the cursor, so the cursor moves back onto
            // its index; after previous lastReturned equals the cursor and it stays.
            if (i2 < this.index) {
                this.index = i2;
            }
            this.size = this.builder.getSize();
            this.modCount = this.builder.modCount();
            this.lastReturned = -1;
            resetIterator();
            return;
        }
        // Reached when lastReturned is -1: no next or previous since the last add or remove, or
        // none at all.
        ErrorReporter.throwIllegalState();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        int i = this.lastReturned;
        if (i != -1) {
            this.builder.set(i, obj);
            this.modCount = this.builder.modCount();
            // lastReturned is kept, so set can be repeated; the trie path is rebuilt from the
            // builder after the write.
            resetIterator();
            return;
        }
        ErrorReporter.throwIllegalState();
    }
}
