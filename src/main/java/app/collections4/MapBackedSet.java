/*
 * Presents the keys of an ArrayMap2 as a Set. Size, membership, add, remove and clear all act on
 * the map directly, so changes made through the set show in the map, and changes to the map show
 * in the set.
 */
package app.collections4;

import basecollections.AbstractSetBase;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractSetBase implements Serializable {
    /**
     * EMPTY wraps ArrayMap2.EMPTY, so it shares that one map instance with every other user of it.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(ArrayMap2.EMPTY);
    public final ArrayMap2 map;

    public MapBackedSet(ArrayMap2 arrayMap) {
        super(0);
        this.map = arrayMap;
    }

    @Override
    public int getSize() {
        return this.map.entryCount;
    }

    @Override
    public boolean add(Object obj) {
        // The add counts as a success when addKey returns a non-negative index.
        return this.map.addKey(obj) >= 0;
    }

    @Override
    public boolean addAll(Collection collection) {
        // checkIsMutable runs before the inherited bulk loop, so it applies even when the
        // collection is empty. removeAll and retainAll below follow the same order.
        this.map.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        ArrayMap2 arrayMap = this.map;
        // getClass throws a NullPointerException here if map is null, before the iterator is
        // built. Mode 1 makes the iterator yield keys.
        arrayMap.getClass();
        return new MapIterator(arrayMap, 1);
    }

    @Override
    public boolean remove(Object obj) {
        ArrayMap2 arrayMap = this.map;
        arrayMap.checkIsMutable();
        // A negative index from findKey means the key is absent, so nothing is removed and the
        // method returns false.
        int index = arrayMap.findKey(obj);
        if (index < 0) {
            return false;
        }
        arrayMap.removeEntryAt(index);
        return true;
    }

    @Override
    public boolean removeAll(Collection collection) {
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }

    public MapBackedSet() {
        this(new ArrayMap2());
    }
}
