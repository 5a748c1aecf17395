/*
 * Uses a HashTable as a multimap in which each key holds either a single value or, once a second
 * distinct value arrives, a ValueSet. Adding turns a single value into a set, and removing drops
 * the key when its set empties or its single value matches. removeValue strips one value from
 * every key by walking the table's slot metadata. getFirstChild returns a ViewGroup's first child
 * or throws when there is none.
 */
package app.ui.compose7;

import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

public abstract class MultiValueMaps {

    public static MutableScatterMap newMultiMap() {
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    public static final void addToMultiMap(MutableScatterMap map, Object key, Object value) {
        // A negative index means the key is absent, and its bitwise complement is the slot to
        // fill; for example, index -4 gives slot 3.
        int index = map.findInsertIndex(key);
        boolean absent = index < 0;
        Object existing = absent ? null : map.values[index];
        if (existing != null) {
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                existing = set;
            }
            value = existing;
        }
        if (absent) {
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        map.values[index] = value;
    }

    public static final boolean removeFromMultiMap(MutableScatterMap map, Object key, Object value) {
        Object stored = map.get(key);
        if (stored == null) {
            return false;
        }
        if (!(stored instanceof MutableScatterSet)) {
            // Unlike adding, removal compares a single value with equals, and a match deletes the
            // whole key.
            if (!stored.equals(value)) {
                return false;
            }
            map.remove(key);
            return true;
        }
        MutableScatterSet set = (MutableScatterSet) stored;
        boolean removed = set.remove(value);
        // The method returns true only when something was removed, and the key is dropped once its
        // set becomes empty.
        if (!removed || !set.isEmpty()) {
            return removed;
        }
        map.remove(key);
        return true;
    }

    public static final void removeValue(MutableScatterMap map, Object value) {
        // Scans the occupied slots group by group, eight control bytes per long.
        long[] metadata = map.metadata;
        // length is the index of the last group to visit; if the metadata has fewer than two
        // longs, there is nothing to scan.
        int length = metadata.length - 2;
        if (length < 0) {
            return;
        }
        int i = 0;
        while (true) {
            long group = metadata[i];
            // A group whose masked test equals the full constant has no slot to visit and is
            // skipped as a whole.
            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                // Every group before the last has 8 slots: when i < length, ~(i - length) is
                // non-negative, so the shift gives 0. When i == length, ~0 is -1, the shift gives
                // 1, and count is 7.
                int count = 8 - ((~(i - length)) >>> 31);
                for (int slotInGroup = 0; slotInGroup < count; slotInGroup++) {
                    // A low control byte below 128 marks an occupied slot; the group is shifted by
                    // 8 bits after each slot.
                    if ((255 & group) < 128) {
                        int slot = (i << 3) + slotInGroup;
                        Object key = map.keys[slot];
                        Object stored = map.values[slot];
                        boolean remove;
                        if (stored instanceof MutableScatterSet) {
                            MutableScatterSet set = (MutableScatterSet) stored;
                            set.remove(value);
                            remove = set.isEmpty();
                        } else {
                            // Single values are matched by identity, while values inside a set are
                            // removed through MutableScatterSet.remove.
                            remove = stored == value;
                        }
                        if (remove) {
                            map.removeValueAt(slot);
                        }
                    }
                    group >>= 8;
                }
                // A group with fewer than 8 slots is the last one, so the scan ends after it.
                if (count != 8) {
                    return;
                }
            }
            if (i == length) {
                return;
            } else {
                i++;
            }
        }
    }

    public static final View getFirstChild(ViewGroup viewGroup) {
        View childAt = viewGroup.getChildAt(0);
        if (childAt != null) {
            return childAt;
        }
        // The message reports the actual child count, which is typically 0 when this path is
        // reached.
        throw new IndexOutOfBoundsException("Index: 0, Size: " + viewGroup.getChildCount());
    }
}
