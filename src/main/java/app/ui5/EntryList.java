/*
 * Read-only list of an ArrayImmutableMap's entries, reading key and value pairs from its flat
 * entries array.
 */
package app.ui5;

import java.util.AbstractMap;

public final class EntryList extends IndexedImmutableList {
    public final ArrayImmutableMap map;

    public EntryList(ArrayImmutableMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ArrayImmutableMap map = this.map;
        // The bound is map.size, the entry count; the array holds two slots per entry.
        IndexChecks.checkElementIndex(index, map.size);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
        // E.g. index 2 reads the key at slot 4 and the value at slot 5.
        Object[] entries = map.entries;
        Object key = entries[keyIndex];
        // getClass() makes a null key or value throw NullPointerException rather than produce an
        // entry holding null.
        key.getClass();
        Object value = entries[keyIndex + 1];
        value.getClass();
        // A new entry is built on each call, and setValue on it throws
        // UnsupportedOperationException.
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
