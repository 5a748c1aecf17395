/*
 * One iterator class over an ArrayMap2 that yields entries, keys or values depending on type. The
 * constructor snapshots the map's modCount and moves to the first element. Each next checks for
 * concurrent modification, returns the item at the current index, records that index in offset and
 * advances again. Past the end it calls ObjectPoolFactory.noSuchElement and, if that call returns,
 * yields null.
 */
package app.collections2;

import app.pool.ObjectPoolFactory;

import app.verification.markers.VerificationMarker;

import buffer.ItemIterator;

import java.util.Iterator;

public final class CollectionIterator extends ItemIterator implements Iterator, VerificationMarker {
    // 0 iterates entries, 1 keys, anything else values
    public final int type;

    public CollectionIterator(ArrayMap2 map, int type) {
        super(0);
        this.type = type;
        // offset is -1 until next returns an element, then holds the slot of the last element
        // returned.
        this.list = map;
        offset = -1;
        // Later next calls check against this snapshot, so structural changes made after creation
        // are detected.
        expectedModCount = map.modCount;
        advanceToNextElement();
    }

    public final Object next() {
        switch (type) {
            case 0: {
                checkForComodification();
                int index = this.index;
                ArrayMap2 map = (ArrayMap2) list;
                Entry result;
                if (index < map.length) {
                    this.index = index + 1;
                    offset = index;
                    // The entry is built from the map and the slot index, not from a copied key
                    // and value.
                    result = new Entry(map, index);
                    advanceToNextElement();
                } else {
                    ObjectPoolFactory.noSuchElement();
                    result = null;
                }
                return result;
            }
            case 1: {
                checkForComodification();
                int index = this.index;
                ArrayMap2 map = (ArrayMap2) list;
                Object result;
                if (index < map.length) {
                    this.index = index + 1;
                    offset = index;
                    result = map.keys[index];
                    advanceToNextElement();
                } else {
                    ObjectPoolFactory.noSuchElement();
                    result = null;
                }
                return result;
            }
            default: {
                checkForComodification();
                int index = this.index;
                ArrayMap2 map = (ArrayMap2) list;
                Object result;
                if (index < map.length) {
                    this.index = index + 1;
                    offset = index;
                    result = map.values[index];
                    advanceToNextElement();
                } else {
                    ObjectPoolFactory.noSuchElement();
                    result = null;
                }
                return result;
            }
        }
    }
}
