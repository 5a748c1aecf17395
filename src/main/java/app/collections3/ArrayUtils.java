/*
 * Static helpers: a binary search over the first size entries of a sorted int or long array, and
 * one-line throwers for three exception types.
 */
package app.collections3;

import java.util.NoSuchElementException;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Returns the index of key, or ~insertion point when key is absent. Example: values {10,20,30}
     * and key 25 give mid 1 (20<25) so low becomes 2, then mid 2 (30>25) so high becomes 1, and
     * the result is ~2 = -3. A size of 0 returns -1. The range must be ascending, and with
     * duplicates any matching index may be returned.
     */
    public static final int binarySearchInt(int size, int key, int[] values) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint right even when low+high overflows int.
            int mid = (low + high) >>> 1;
            int midVal = values[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * The same search for longs, but the array comes first in the parameter order.
     */
    public static final int binarySearchLong(long[] values, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = values[mid];
            if (midVal < key) {
                low = mid + 1;
            } else if (midVal > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIndexOutOfBounds(String msg) {
        throw new IndexOutOfBoundsException(msg);
    }

    public static final void throwNoSuchElement(String msg) {
        throw new NoSuchElementException(msg);
    }
}
