/*
 * Read-only list view over a SingleEntrySet whose entries array holds each key next to its value.
 * get builds a new immutable entry for each call, and size follows the source's size field.
 */
package app.util;


import java.util.AbstractMap;

import app.util.v_2;

public final class ImmutableEntryList extends v_2 {
    public final SingleEntrySet source;

    public ImmutableEntryList(SingleEntrySet source) {
        this.source = source;
    }

    @Override
    public final Object get(int i) {
        SingleEntrySet singleEntrySet = this.source;
        // The index must lie in [0, size), or checkElementIndex throws IndexOutOfBoundsException.
        com.google.common.base.Preconditions.checkElementIndex(i, singleEntrySet.size);
        // Keys and values are stored interleaved.
        int i2 = i + i;
        Object[] objArr = singleEntrySet.entries;
        // Example: entry 2 reads its key from entries[4] and its value from entries[5].
        Object obj = objArr[i2];
        // getClass() serves as a null check: a null key or value throws NullPointerException
        // before the entry is built.
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return this.source.size;
    }
}
