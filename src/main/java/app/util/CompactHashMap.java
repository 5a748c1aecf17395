/*
 * Stores pairs in dense parallel arrays (keys, values, nextLinks) plus a bucket table whose
 * buckets start chains threaded through nextLinks. put allocates everything lazily on first use
 * and grows the table once entries would outnumber its mask. When a new key would join a chain of
 * nine, put moves all pairs into a LinkedHashMap stored in the same table field. The Map methods
 * check getBackingMap first and delegate to it. Removal keeps the arrays dense by moving the last
 * entry into the freed slot.
 */
package app.util;

import app.checks.Checks;

import com.google.android.gms.internal.mlkit_vision_face_bundled.id_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jd_2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel returned by removeInternal for an absent key, so a key mapped to null can be told
     * apart from a missing one.
     */
    public static final Object NOT_FOUND = new Object();
    /**
     * Views are created on first request and cached; because they are transient, they are rebuilt
     * lazily after deserialization.
     */
    public transient CompactHashMapView entrySetView;
    public transient CompactHashMapView keySetView;
    public transient Object[] keys;
    /**
     * Per entry, bits above hashMask hold the high part of the key's hash, and bits within it hold
     * the next chain entry's index plus one, with 0 ending the chain; e.g. mask 15 and hash 43
     * with no successor store 32.
     */
    public transient int[] nextLinks;
    public transient int size;
    // Before allocation this holds the expected size; afterwards the low five bits hold
    // log2 of the table size and the remaining bits count modifications.
    public transient int metadata = Math.min(Math.max(12, 1), 1073741823);
    /**
     * Null until the first put; then clear treats it as a byte[], short[] or int[] of bucket
     * values, with 0 meaning empty, or it is a LinkedHashMap after too many collisions.
     */
    public transient Object table;
    public transient Object[] values;
    public transient MapView valuesView;

    /**
     * Every field is transient, so only the count and the key/value pairs are written; the hashing
     * layout is rebuilt on read.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(size());
        for (Object item : entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            out.writeObject(entry.getKey());
            out.writeObject(entry.getValue());
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int count = in.readInt();
        // Field initializers do not run during deserialization, so metadata is set here as the
        // expected size, at least 1, letting the first put size the arrays for every entry read.
        this.metadata = Math.min(Math.max(count, 1), 1073741823);
        for (int i = 0; i < count; i++) {
            put(in.readObject(), in.readObject());
        }
    }

    /**
     * Works on the arrays only, so callers must rule out the LinkedHashMap first; returns
     * NOT_FOUND when nothing is removed.
     */
    public final Object removeInternal(Object key) {
        if (!isUninitialized()) {
            int hashMask = hashMask();
            Object currentTable = this.table;
            currentTable.getClass();
            int[] links = this.nextLinks;
            links.getClass();
            Object[] keyArray = this.keys;
            keyArray.getClass();
            // A result of -1 is treated as absent; any other value is the slot of the matching
            // entry.
            int index = id_2.b(key, null, hashMask, currentTable, links, keyArray, null);
            if (index != -1) {
                Object[] valueArray = this.values;
                valueArray.getClass();
                Object oldValue = valueArray[index];
                // removeEntry runs before size is decremented because it reads size() as the old
                // count to find the last slot.
                removeEntry(index, hashMask);
                this.size--;
                // Adding 32 bumps the modification count held above the low five bits without
                // touching the table-size exponent, e.g. 4 becomes 36.
                this.metadata += 32;
                return oldValue;
            }
        }
        return NOT_FOUND;
    }

    @Override
    public final void clear() {
        if (!isUninitialized()) {
            this.metadata += 32;
            Map backingMap = getBackingMap();
            if (backingMap != null) {
                // Returns to array mode: table becomes null so the next put reallocates, and
                // metadata becomes an expected size of at least 3, taken from the map's size
                // before clearing.
                this.metadata = Math.min(Math.max(size(), 3), 1073741823);
                backingMap.clear();
                this.table = null;
                this.size = 0;
                return;
            }
            Object[] keyArray = this.keys;
            keyArray.getClass();
            // Only slots below size can hold references, so the fill stops there; the arrays
            // themselves are kept for reuse.
            Arrays.fill(keyArray, 0, this.size, (Object) null);
            Object[] valueArray = this.values;
            valueArray.getClass();
            Arrays.fill(valueArray, 0, this.size, (Object) null);
            Object currentTable = this.table;
            currentTable.getClass();
            // The bucket table's element type varies, so each type is zeroed with its own fill,
            // after which every bucket reads as empty.
            if (currentTable instanceof byte[]) {
                Arrays.fill((byte[]) currentTable, (byte) 0);
            } else if (currentTable instanceof short[]) {
                Arrays.fill((short[]) currentTable, (short) 0);
            } else {
                Arrays.fill((int[]) currentTable, 0);
            }
            int[] links = this.nextLinks;
            links.getClass();
            Arrays.fill(links, 0, this.size, 0);
            this.size = 0;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map backingMap = getBackingMap();
        if (backingMap != null) {
            return backingMap.containsKey(key);
        }
        return indexOf(key) != -1;
    }

    @Override
    public final boolean containsValue(Object value) {
        Map backingMap = getBackingMap();
        if (backingMap != null) {
            return backingMap.containsValue(value);
        }
        for (int i = 0; i < this.size; i++) {
            Object[] valueArray = this.values;
            valueArray.getClass();
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, valueArray[i])) {
                return true;
            }
        }
        return false;
    }

    public final Map getBackingMap() {
        Object currentTable = this.table;
        if (currentTable instanceof Map) {
            return (Map) currentTable;
        }
        return null;
    }

    @Override
    public final Object get(Object key) {
        Map backingMap = getBackingMap();
        if (backingMap != null) {
            return backingMap.get(key);
        }
        int index = indexOf(key);
        if (index == -1) {
            return null;
        }
        Object[] valueArray = this.values;
        valueArray.getClass();
        return valueArray[index];
    }

    public final int hashMask() {
        // E.g. low bits 4 give (1 << 4) - 1 = 15, a 16-bucket table; the value means something
        // only after allocation.
        return (1 << (this.metadata & 31)) - 1;
    }

    public final int indexOf(Object key) {
        if (isUninitialized()) {
            return -1;
        }
        int hash = jd_2.b(key);
        int hashMask = hashMask();
        Object currentTable = this.table;
        currentTable.getClass();
        // The bucket is the hash's low bits; the value read back is treated as entry index plus
        // one, with 0 meaning an empty bucket.
        int next = id_2.c(hash & hashMask, currentTable);
        if (next == 0) {
            return -1;
        }
        int prefixMask = hashMask ^ -1;
        int hashPrefix = hash & prefixMask;
        do {
            int entryIndex = next - 1;
            int[] links = this.nextLinks;
            links.getClass();
            int entry = links[entryIndex];
            // Comparing stored hash bits first skips the equality check for entries whose high
            // hash bits differ.
            if ((prefixMask & entry) == hashPrefix) {
                Object[] keyArray = this.keys;
                keyArray.getClass();
                if (kotlin.jvm.internal.Intrinsics.areEqual(key, keyArray[entryIndex])) {
                    return entryIndex;
                }
            }
            next = entry & hashMask;
        } while (next != 0);
        return -1;
    }

    /**
     * Fills slot dstIndex by moving the last entry into it and repointing whatever led to that
     * entry, so the arrays stay dense; size() must still return the pre-removal count.
     */
    public final void removeEntry(int dstIndex, int hashMask) {
        Object currentTable = this.table;
        currentTable.getClass();
        int[] links = this.nextLinks;
        links.getClass();
        Object[] keyArray = this.keys;
        keyArray.getClass();
        Object[] valueArray = this.values;
        valueArray.getClass();
        int oldSize = size();
        int srcIndex = oldSize - 1;
        if (dstIndex < srcIndex) {
            Object movedKey = keyArray[srcIndex];
            keyArray[dstIndex] = movedKey;
            valueArray[dstIndex] = valueArray[srcIndex];
            keyArray[srcIndex] = null;
            valueArray[srcIndex] = null;
            links[dstIndex] = links[srcIndex];
            links[srcIndex] = 0;
            int bucket = jd_2.b(movedKey) & hashMask;
            int next = id_2.c(bucket, currentTable);
            // The moved entry was referenced as oldSize; either its bucket head is rewritten or
            // its predecessor is found. E.g. size 5, removing slot 1: slot 4 moves to 1, and
            // reference 5 becomes 2.
            if (next == oldSize) {
                id_2.e(bucket, dstIndex + 1, currentTable);
            } else {
                while (true) {
                    int entryIndex = next - 1;
                    int entry = links[entryIndex];
                    int following = entry & hashMask;
                    if (following == oldSize) {
                        links[entryIndex] = (dstIndex + 1 & hashMask) | (hashMask ^ -1) & entry;
                        break;
                    }
                    next = following;
                }
            }
        } else {
            keyArray[dstIndex] = null;
            valueArray[dstIndex] = null;
            links[dstIndex] = 0;
        }
    }

    @Override
    public final boolean isEmpty() {
        return size() == 0;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    @Override
    public final Set keySet() {
        CompactHashMapView compactHashMapView = this.keySetView;
        if (compactHashMapView != null) {
            return compactHashMapView;
        }
        CompactHashMapView newView = new CompactHashMapView(this, 1);
        this.keySetView = newView;
        return newView;
    }

    @Override
    public final Object put(Object key, Object value) {
        if (isUninitialized()) {
            if (!isUninitialized()) {
                Checks.illegalState("Arrays already allocated");
                return null;
            }
            int expectedSize = this.metadata;
            // E.g. expected size 12 gives max 13 and highestOneBit 8; 13 > 8 so the table gets 16
            // buckets, never fewer than 4, while max 8 stays 8.
            int max = Math.max(expectedSize + 1, 2);
            int highestOneBit = Integer.highestOneBit(max);
            if (max > ((int) (((double) highestOneBit) * 1.0d))) {
                highestOneBit += highestOneBit;
                if (highestOneBit <= 0) {
                    highestOneBit = 1073741824;
                }
            }
            int tableSize = Math.max(4, highestOneBit);
            this.table = id_2.d(tableSize);
            // The low five bits become log2 of the table size (16 gives 4); the bits above are
            // kept from metadata.
            this.metadata = (32 - Integer.numberOfLeadingZeros(tableSize - 1)) & 31 | (this.metadata & -32);
            this.nextLinks = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map backingMap = getBackingMap();
        if (backingMap != null) {
            return backingMap.put(key, value);
        }
        int[] links = this.nextLinks;
        links.getClass();
        Object[] keyArray = this.keys;
        keyArray.getClass();
        Object[] valueArray = this.values;
        valueArray.getClass();
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        int hash = jd_2.b(key);
        int hashMask = hashMask();
        int bucket = hash & hashMask;
        Object currentTable = this.table;
        currentTable.getClass();
        int next = id_2.c(bucket, currentTable);
        if (next == 0) {
            // Entry numbers must fit in the mask bits, so the table grows once the new count would
            // exceed hashMask, by four below mask 32 and by two after: mask 15 becomes 63, then
            // 127.
            if (newSize > hashMask) {
                hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), hash, newEntryIndex);
            } else {
                Object tableRef = this.table;
                tableRef.getClass();
                id_2.e(bucket, newSize, tableRef);
            }
        } else {
            int prefixMask = hashMask ^ -1;
            int hashPrefix = hash & prefixMask;
            int chainLength = 0;
            while (true) {
                int entryIndex = next - 1;
                int entry = links[entryIndex];
                int entryPrefix = entry & prefixMask;
                // An existing key only has its value replaced; size and the modification count
                // stay unchanged.
                if (entryPrefix == hashPrefix && kotlin.jvm.internal.Intrinsics.areEqual(key, keyArray[entryIndex])) {
                    Object oldValue = valueArray[entryIndex];
                    valueArray[entryIndex] = value;
                    return oldValue;
                }
                int following = entry & hashMask;
                chainLength++;
                if (following != 0) {
                    next = following;
                    continue;
                }
                // chainLength now equals the existing chain's length, so the switch happens when a
                // new key would join a bucket already holding nine or more entries.
                if (chainLength >= 9) {
                    // Too many collisions in one bucket: switch to a LinkedHashMap.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(hashMask() + 1, 1.0f);
                    int index = isEmpty() ? -1 : 0;
                    while (index >= 0) {
                        Object[] oldKeys = this.keys;
                        oldKeys.getClass();
                        Object oldKey = oldKeys[index];
                        Object[] oldValues = this.values;
                        oldValues.getClass();
                        linkedHashMap.put(oldKey, oldValues[index]);
                        index++;
                        if (index >= this.size) {
                            index = -1;
                        }
                    }
                    this.table = linkedHashMap;
                    this.nextLinks = null;
                    this.keys = null;
                    this.values = null;
                    this.metadata += 32;
                    return linkedHashMap.put(key, value);
                }
                if (newSize > hashMask) {
                    hashMask = resizeTable(hashMask, (hashMask + 1) * (hashMask < 32 ? 4 : 2), hash, newEntryIndex);
                } else {
                    // Appends the new entry at the chain tail by writing its number into the old
                    // tail's next bits, keeping the tail's hash bits.
                    links[entryIndex] = (newSize & hashMask) | entryPrefix;
                }
                break;
            }
        }
        int[] currentLinks = this.nextLinks;
        currentLinks.getClass();
        int length = currentLinks.length;
        if (newSize > length) {
            // Grows by about half, kept odd and capped: length 12 becomes 6 + 12 = 18, then 18 | 1
            // = 19; length 1 becomes 3.
            int newCapacity = Math.min(1073741823, Math.max(1, length >>> 1) + length | 1);
            if (newCapacity != length) {
                int[] linksToCopy = this.nextLinks;
                linksToCopy.getClass();
                this.nextLinks = Arrays.copyOf(linksToCopy, newCapacity);
                Object[] keysToCopy = this.keys;
                keysToCopy.getClass();
                this.keys = Arrays.copyOf(keysToCopy, newCapacity);
                Object[] valuesToCopy = this.values;
                valuesToCopy.getClass();
                this.values = Arrays.copyOf(valuesToCopy, newCapacity);
            }
        }
        int[] finalLinks = this.nextLinks;
        finalLinks.getClass();
        // The new entry is a chain tail, so its link holds only its hash bits and a next of 0.
        finalLinks[newEntryIndex] = b(hash, hashMask);
        Object[] finalKeys = this.keys;
        finalKeys.getClass();
        finalKeys[newEntryIndex] = key;
        Object[] finalValues = this.values;
        finalValues.getClass();
        finalValues[newEntryIndex] = value;
        this.size = newSize;
        this.metadata += 32;
        return null;
    }

    /**
     * Keeps the hash bits above the mask, which form the upper part of a link whose next pointer
     * is 0.
     */
    private static int b(int hash, int hashMask) {
        return hash & (hashMask ^ -1);
    }

    @Override
    public final Object remove(Object key) {
        Map backingMap = getBackingMap();
        if (backingMap != null) {
            return backingMap.remove(key);
        }
        Object removed = removeInternal(key);
        if (removed == NOT_FOUND) {
            return null;
        }
        return removed;
    }

    /**
     * Rehashes every chain into newCapacity buckets and returns the new mask. The unlinked entry
     * being added is placed first, so it ends at its chain's tail, where put's next-0 link is
     * correct.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = id_2.d(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            id_2.e(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        oldTable.getClass();
        int[] links = this.nextLinks;
        links.getClass();
        for (int oldBucket = 0; oldBucket <= oldMask; oldBucket++) {
            int entry;
            for (int next = id_2.c(oldBucket, oldTable); next != 0; next = entry & oldMask) {
                int entryIndex = next - 1;
                entry = links[entryIndex];
                // The full hash is recovered as the stored high bits plus the old bucket number,
                // e.g. mask 15, bucket 11 and stored 32 give 43.
                int hash = (oldMask ^ -1) & entry | oldBucket;
                int newBucket = hash & newMask;
                int newNext = id_2.c(newBucket, newTable);
                id_2.e(newBucket, next, newTable);
                // Inserts at the head of the new bucket: the link gets the hash bits above the new
                // mask and the previous head as its next.
                links[entryIndex] = ((newMask ^ -1) & hash) | (newNext & newMask);
            }
        }
        this.table = newTable;
        this.metadata = (32 - Integer.numberOfLeadingZeros(newMask)) & 31 | (this.metadata & -32);
        return newMask;
    }

    @Override
    public final int size() {
        Map backingMap = getBackingMap();
        return backingMap != null ? backingMap.size() : this.size;
    }

    @Override
    public final Collection values() {
        MapView mapView = this.valuesView;
        if (mapView != null) {
            return mapView;
        }
        MapView newView = new MapView(0, this);
        this.valuesView = newView;
        return newView;
    }

    @Override
    public final Set entrySet() {
        CompactHashMapView compactHashMapView = this.entrySetView;
        if (compactHashMapView != null) {
            return compactHashMapView;
        }
        CompactHashMapView newView = new CompactHashMapView(this, 0);
        this.entrySetView = newView;
        return newView;
    }
}
