/*
 * Exposes the range from start (inclusive) to end (exclusive) of an int array as a fixed-size List
 * of Integer that shares the array, so set writes through to it. Positions passed to and returned
 * by the list methods are relative to start, while the fields and loops use absolute array
 * indices. subList returns another view over the same array.
 */
package app.intarray;

import app.primitives.IntArrays;


import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {

    public final int[] array;

    public final int start;

    public final int end;

    /**
     * The arguments come in the order start, end, array, and no range check is made, so callers
     * must keep 0 <= start <= end <= array.length.
     */
    public IntArrayView(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    public final boolean contains(Object obj) {
        if ((obj instanceof Integer) && IntArrays.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end) != -1) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two views are compared element by element over their own ranges, so views of different
        // arrays or offsets are equal when their contents match. Any other object goes to
        // AbstractList's comparison.
        if (!(obj instanceof IntArrayView)) {
            return super.equals(obj);
        }
        IntArrayView intArrayView = (IntArrayView) obj;
        int size = size();
        if (intArrayView.size() != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (this.array[this.start + i] != intArrayView.array[intArrayView.start + i]) {
                return false;
            }
        }
        return true;
    }

    public final Object get(int i) {
        com.google.common.base.Preconditions.checkElementIndex(i, size());
        return Integer.valueOf(this.array[this.start + i]);
    }

    /**
     * This gives the same result as List.hashCode, because an Integer's hash is its own value. For
     * example, elements [1, 2] give (31 + 1) * 31 + 2 = 994.
     */
    public final int hashCode() {
        int i = 1;
        for (int i2 = this.start; i2 < this.end; i2++) {
            i = i * 31 + this.array[i2];
        }
        return i;
    }

    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        // Converts the absolute index found in the array back to a list position; for example,
        // start 3 and a match at array index 5 yield 2.
        int e = IntArrays.indexOf(this.array, ((Integer) obj).intValue(), this.start, this.end);
        if (e >= 0) {
            return e - this.start;
        }
        return -1;
    }

    /**
     * subList hands out the shared empty list for an empty range, so the views it creates always
     * hold at least one element.
     */
    public final boolean isEmpty() {
        return false;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof Integer) {
            int intValue = ((Integer) obj).intValue();
            // Scans backward from end - 1 so the last match is found first; i becomes -1 once it
            // passes start.
            int i = this.end - 1;
            while (true) {
                if (i < this.start) {
                    i = -1;
                    break;
                }
                if (this.array[i] == intValue) {
                    break;
                }
                i--;
            }
            if (i >= 0) {
                return i - this.start;
            }
            return -1;
        }
        return -1;
    }

    public final Object set(int i, Object obj) {
        Integer num = (Integer) obj;
        com.google.common.base.Preconditions.checkElementIndex(i, size());
        int i2 = this.start + i;
        int[] iArr = this.array;
        int i3 = iArr[i2];
        int intValue = num.intValue();
        iArr[i2] = intValue;
        return Integer.valueOf(i3);
    }

    public final int size() {
        return this.end - this.start;
    }

    public final List subList(int i, int i2) {
        com.google.common.base.Preconditions.checkPositionIndexes(i, i2, size());
        return i == i2 ? Collections.EMPTY_LIST : new IntArrayView(this.start + i, this.start + i2, this.array);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(size() * 5);
        sb.append('[');
        sb.append(this.array[this.start]);
        for (int i = this.start + 1; i < this.end; i++) {
            sb.append(", ");
            sb.append(this.array[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}
