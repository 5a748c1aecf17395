/*
 * Stores one or many values per key in an ObjectMap without a list for the common single-value
 * case. A key with one value holds that value directly; a second put for the same key replaces it
 * with a GrowableList holding both. The removal helpers shrink such lists and collapse them back,
 * storing a lone survivor directly and dropping the key when nothing is left, so any reader of the
 * map must handle both shapes.
 */
package app.collections;

import java.util.Arrays;

import app.ui.compose7.RangeHelpers;

import collection.GrowableList;
import collection.ListDefaults;
import collection.ObjectMap;

import errors.ErrorLogger;

import kotlin.jvm.functions.Function1;

import ranges.IntSpan;

import runtime.ContentKey;

public final class MultiValueMap {
    public final ObjectMap map;

    public MultiValueMap(ObjectMap map) {
        this.map = map;
    }

    public static final void putValue(ObjectMap map, Object key, Object value) {
        Object existing;
        // A negative index means the key is absent and encodes its free slot, as decoded further
        // down.
        int index = map.findIndex(key);
        int i = 0;
        if (index < 0) {
            i = 1;
        }
        if (i != 0) {
            existing = null;
        } else {
            existing = map.values[index];
        }
        // An existing list is appended to in place; a single existing value is replaced by a new
        // two-slot list holding the old value then the new one.
        if (existing != null) {
            if (existing instanceof GrowableList) {
                GrowableList list = (GrowableList) existing;
                list.add(value);
                value = list;
            } else {
                Object[] objArr = ListDefaults.EMPTY;
                GrowableList list = new GrowableList(2);
                list.add(existing);
                list.add(value);
                value = list;
            }
        }
        if (i != 0) {
            // a negative index encodes the free slot for a new key
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        // For an existing key this stores either the list or the new value.
        map.values[index] = value;
    }

    public static final Object removeFirstValue(ObjectMap map, ContentKey key) {
        Object value = map.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof GrowableList)) {
            map.remove(key);
            return value;
        }
        GrowableList list = (GrowableList) value;
        // An empty list is reported through ErrorLogger and null is returned, leaving the key in
        // the map.
        if (list.isEmpty()) {
            ErrorLogger.report("List is empty.");
            return null;
        }
        int i = list.size;
        // The last element is taken, which is the value most recently put under this key.
        Object removed = list.get(i - 1);
        list.removeAt(i - 1);
        if (list.isEmpty()) {
            map.remove(key);
        }
        // One survivor is unwrapped back to a plain value: a list [a, b] loses b and the key then
        // maps to a directly.
        if (list.size == 1) {
            map.set(key, list.first());
        }
        return removed;
    }

    public static final void removeValuesIf(ObjectMap map, ContentKey key, Function1 predicate) {
        Object value = map.get(key);
        if (value != null) {
            if (value instanceof GrowableList) {
                GrowableList list = (GrowableList) value;
                int i = list.size;
                Object[] objArr = list.content;
                int i2 = 0;
                // Compacts in place: each element is copied left by the number of matches seen
                // before it, so matched elements get overwritten. For [a, b, c] with b matching, c
                // is copied into index 1, leaving [a, c, c] with one match.
                IntSpan range = RangeHelpers.until(0, i);
                int first = range.first;
                int last = range.last;
                if (first <= last) {
                    while (true) {
                        objArr[first - i2] = objArr[first];
                        if (((Boolean) predicate.invoke(objArr[first])).booleanValue()) {
                            i2++;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
                // The freed tail is nulled and size reduced, so [a, c, c] becomes [a, c, null]
                // with size 2.
                Arrays.fill(objArr, i - i2, i, (Object) null);
                list.size -= i2;
                if (list.isEmpty()) {
                    map.remove(key);
                }
                if (list.size == 1) {
                    map.set(key, list.first());
                    return;
                }
                return;
            }
            // A lone value is removed along with its key when the predicate accepts it.
            if (((Boolean) predicate.invoke(value)).booleanValue()) {
                map.remove(key);
            }
        }
    }

    /**
     * Equality and hashing delegate entirely to the wrapped ObjectMap.
     */
    public boolean equals(Object obj) {
        if (obj instanceof MultiValueMap) {
            return this.map.equals(((MultiValueMap) obj).map);
        }
        return false;
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
