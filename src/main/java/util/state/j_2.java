/*
 * Sorted long-keyed table with parallel key and value arrays, where a is the live count. a(key)
 * binary-searches the first a keys. b(value, key) builds a new table with one more entry and drops
 * slots whose value is null.
 */
package util.state;

public final class j_2 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public j_2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }

    /**
     * Returns the index of key or -(insertion point + 1). For keys [10, 20, 30] and key 25: mid 1
     * sets low to 2, mid 2 sets high to 1, so the result is -3.
     */
    public final int a(long key) {
        int high = this.a - 1;
        // Empty table: -1, meaning insert at index 0.
        if (high == -1) {
            return -1;
        }
        long[] keys = this.b;
        int low = 0;
        if (high != 0) {
            while (low <= high) {
                int mid = (low + high) >>> 1;
                long diff = keys[mid] - key;
                if (diff < 0) {
                    low = mid + 1;
                } else {
                    if (diff <= 0) {
                        return mid;
                    }
                    high = mid - 1;
                }
            }
            return -(low + 1);
        }
        long first = keys[0];
        if (first == key) {
            return 0;
        }
        // With one key, -1 means insert before it and -2 means insert after it.
        return first > key ? -1 : -2;
    }

    // Copies the non-null entries in key order and places the new entry before the first larger key
    public final j_2 b(Object value, long key) {
        Object[] values = this.c;
        int target = 0;
        int count = 0;
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        // Example: keys [10, 30] with values [A, B], inserting 20, gives count 2 and newSize 3. 10
        // is copied, then 30 > 20 places 20 at index 1, and B is copied to index 2.
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int source = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.b;
                size = this.a;
                if (target >= newSize || source >= size) {
                    break;
                }
                long currentKey = keys[source];
                Object currentValue = values[source];
                // An equal key is not greater, so it is copied and the new entry lands after it;
                // both entries stay.
                if (currentKey > key) {
                    newKeys[target] = key;
                    newValues[target] = value;
                    target++;
                    break;
                }
                // Null values are skipped here; this is how empty slots are removed from the
                // result.
                if (currentValue != null) {
                    newKeys[target] = currentKey;
                    newValues[target] = currentValue;
                    target++;
                }
                source++;
            }
            // Reaching the end means no larger key was found, so the new entry goes last, at index
            // count.
            if (source == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (target < newSize) {
                    long currentKey = keys[source];
                    Object currentValue = values[source];
                    if (currentValue != null) {
                        newKeys[target] = currentKey;
                        newValues[target] = currentValue;
                        target++;
                    }
                    source++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new j_2(newSize, newKeys, newValues);
    }
}
