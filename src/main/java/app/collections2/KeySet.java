/*
 * Set view of an ArrayMap2's keys: reads and writes go straight to the map, so adding or removing
 * here changes the map. Bulk operations call checkMutable before delegating to SetBase, so an
 * immutable map is rejected before any element is touched.
 */
package app.collections2;

import app.collections.base.SetBase;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeySet extends SetBase implements Serializable {

    public final ArrayMap2 map;
    /**
     * Shared empty view over ArrayMap2.EMPTY.
     */
    public static final KeySet EMPTY;

    static {
        KeySet emptySet = new KeySet(ArrayMap2.EMPTY);
        EMPTY = emptySet;
    }

    public KeySet(ArrayMap2 map) {
        super(0);
        this.map = map;
    }

    public KeySet() {
        this(new ArrayMap2());
    }

    @Override
    public final int getSize() {
        return map.size;
    }

    public final boolean add(Object o) {
        // A non-negative result from addKey counts as a change; a negative one reports the key as
        // not added.
        return map.addKey(o) >= 0;
    }

    public final boolean addAll(Collection collection) {
        map.checkMutable();
        return super.addAll(collection);
    }

    public final void clear() {
        map.clear();
    }

    public final boolean contains(Object obj) {
        return map.containsKey(obj);
    }

    public final boolean isEmpty() {
        return map.isEmpty();
    }

    public final Iterator iterator() {
        return new CollectionIterator(map, 1);
    }

    public final boolean remove(Object o) {
        ArrayMap2 map = this.map;
        map.checkMutable();
        int index = map.indexOfKey(o);
        // A negative index means the key is absent, so nothing is removed.
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        map.checkMutable();
        return super.removeAll(collection);
    }

    public final boolean retainAll(Collection collection) {
        map.checkMutable();
        return super.retainAll(collection);
    }
}
