/*
 * Key-set view over a CompactMultimap's key-to-collection map. Lookups, equality, hashing and size
 * go to the map's own keys. Removing a key clears its value collection and subtracts its size from
 * the owner's totalSize. Iteration wraps the map's entry iterator in a MultimapViewIterator, and
 * clear removes through that iterator one key at a time.
 */
package app.util;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeySet extends ViewSetBase {
    public final Map map;
    public final CompactMultimap owner;

    public MultimapKeySet(CompactMultimap multimap, Map map) {
        super(0);
        this.owner = multimap;

        // A null map fails here with NullPointerException rather than at first use.
        map.getClass();
        this.map = map;
    }

    @Override
    public final void clear() {
        Iterator iterator = this.iterator();

        while (true) {
            MultimapViewIterator multiViewIterator = (MultimapViewIterator) iterator;
            if (!multiViewIterator.hasNext()) {
                return;
            }
            multiViewIterator.next();
            multiViewIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object search) {
        return this.map.containsKey(search);
    }

    @Override
    public final boolean containsAll(Collection searchColl) {
        return this.map.keySet().containsAll(searchColl);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new MultimapViewIterator(this, entries, 1);
    }

    /**
     * Returns true only when the key existed with at least one value; a key mapped to an empty
     * collection is still removed but reported as false. Example: a key holding 3 values lowers
     * totalSize by 3 and returns true.
     */
    @Override
    public final boolean remove(Object key) {
        Collection removed = (Collection) this.map.remove(key);
        boolean changed = false;
        if (removed != null) {
            int size = removed.size();
            removed.clear();
            CompactMultimap multimap = this.owner;
            multimap.totalSize -= size;
            changed = size > 0;
        }

        return changed;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
