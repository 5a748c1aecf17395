/*
 * Bidirectional iterator over the full leaves of a trie, keeping path as one array per level from
 * the root in slot 0 down to the current leaf in slot depth - 1. A move only refills the levels
 * whose index bits changed, and atTail marks the position just past the last element, where the
 * path still points at the last leaf.
 */
package pelviria;

import app.pool.ObjectPoolFactory;

import app.util.ValueTypeUtils;

public final class TrieIterator extends PelviRiaIteratorBase {
    public boolean atTail;
    public int depth;
    public Object[] path;

    public TrieIterator(Object[] objArr, int i, int i2, int i3) {
        super(i, i2);
        this.depth = i3;
        this.path = new Object[i3];
        // Starting at the end (index equal to size) fills the path for index - 1, since there is
        // no leaf for position size.
        boolean z = i == i2;
        this.atTail = z;
        this.path[0] = objArr;
        fillPath(i - (z ? 1 : 0), 1);
    }

    public final void fillPath(int i, int i2) {
        // Shift for the first level filled: level 1 of depth 3 takes index bits at shift 10, each
        // deeper level 5 fewer, down to 5 for the level above the leaf.
        int i3 = (this.depth - i2) * 5;
        while (i2 < this.depth) {
            Object[] objArr = this.path;
            objArr[i2] = ((Object[]) objArr[i2 - 1])[ValueTypeUtils.extractBits(i, i3)];
            i3 -= 5;
            i2++;
        }
    }

    public final Object currentElement() {
        return ((Object[]) this.path[this.depth - 1])[this.index & 31];
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            this.index = this.index + 1;
            // At the end the path stays on the last leaf and atTail is set, so previous() can
            // return the last element without moving.
            if (this.index == this.size) {
                this.atTail = true;
            } else {
                shiftPath(0);
            }
            return element;
        }
        ObjectPoolFactory.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            this.index = this.index - 1;
            if (this.atTail) {
                this.atTail = false;
            } else {
                shiftPath(31);
            }
            return currentElement();
        }
        ObjectPoolFactory.throwNoSuchElement();
        return null;
    }

    public final void shiftPath(int i) {
        int i2 = 0;
        // Counts from the lowest 5-bit group upward how many groups equal i; for next i is 0, so
        // index 32 after 31 matches one group and the leaf level is refilled, while index 33
        // matches none and the path stays.
        while (ValueTypeUtils.extractBits(this.index, i2) == i) {
            i2 += 5;
        }
        if (i2 > 0) {
            fillPath(this.index, ((this.depth - 1) - (i2 / 5)) + 1);
        }
    }
}
