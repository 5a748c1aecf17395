/*
 * Walks the slots of an ArrayMap2 in index order and yields an entry reference, the key or the
 * value at each slot, depending on the mode fixed at construction. The constructor takes a
 * snapshot of the map's modCount and calls initNext before the first call to next. Each next call
 * checks for comodification, compares index with map.length, records the slot as lastIndex and
 * advances. MapBackedSet uses mode 1 to iterate its keys.
 */
package app.collections4;

import failures.Failures;

import iteration.BaseIterator;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapIterator extends BaseIterator implements Iterator, KMappedMarker {
    public final int kind;

    /**
     * Copies the map's modCount into expectedModCount and sets lastIndex to -1 before initNext
     * runs, so no slot counts as returned until next succeeds.
     */
    public MapIterator(ArrayMap2 map, int mode) {
        super(0);
        this.kind = mode;
        this.map = map;
        lastIndex = -1;
        expectedModCount = map.modCount;
        initNext();
    }

    @Override
    public Object next() {
        // Mode 0 builds an EntryRef over the slot, mode 1 reads keysArray, and any other value
        // reads valuesArray. All three branches share the same check-and-advance steps.
        switch (this.kind) {
            case 0:
                checkForComodification();
                int entryIndex = this.index;
                ArrayMap2 map = (ArrayMap2) this.map;
                // Example: with map.length 3 and index 2, slot 2 is returned, index becomes 3 and
                // lastIndex becomes 2. The next call finds that 3 is not below 3 and reaches
                // Failures.noSuchElement.
                if (entryIndex < map.length) {
                    this.index = entryIndex + 1;
                    this.lastIndex = entryIndex;
                    Object next = new EntryRef(map, entryIndex);
                    // initNext runs only after index and lastIndex are updated, so it sees the
                    // position after the slot being returned.
                    initNext();
                    return next;
                }
                Failures.noSuchElement();
                return null;
            case 1:
                checkForComodification();
                int keyIndex = this.index;
                ArrayMap2 map2 = (ArrayMap2) this.map;
                if (keyIndex < map2.length) {
                    this.index = keyIndex + 1;
                    this.lastIndex = keyIndex;
                    Object next2 = map2.keysArray[keyIndex];
                    initNext();
                    return next2;
                }
                Failures.noSuchElement();
                return null;
            default:
                checkForComodification();
                int valueIndex = this.index;
                ArrayMap2 map3 = (ArrayMap2) this.map;
                if (valueIndex < map3.length) {
                    this.index = valueIndex + 1;
                    this.lastIndex = valueIndex;
                    Object next3 = map3.valuesArray[valueIndex];
                    initNext();
                    return next3;
                }
                Failures.noSuchElement();
                return null;
        }
    }
}
