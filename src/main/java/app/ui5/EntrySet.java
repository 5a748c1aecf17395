/*
 * Presents the entries of an rc1.d_2 as a set. Reads go through map.b, iteration goes through
 * rc1.c_2, and removals reach into the ua1.h_2 held in map.A to drop whole keys. Bulk operations
 * try the inherited or shared path first and fall back to per-entry logic on
 * UnsupportedOperationException.
 */
package app.ui5;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends rc1.i1_2 {
    public final rc1.d_2 map;

    public EntrySet(rc1.d_2 map) {
        super(1);
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object o) {
        // A ClassCastException or NullPointerException from the backing set is answered with
        // false, so such objects count as not contained.
        Collection entries = map.b.entrySet();
        entries.getClass();
        try {
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new rc1.c_2(map, (byte) 0);
    }

    @Override
    public final boolean remove(Object o) {
        // Only entries already present get past this check, so the cast below cannot fail. The
        // key's whole value collection is removed: a key with 3 values clears that collection and
        // lowers multimap.d by 3.
        if (!contains(o)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) o;
        entry.getClass();
        ua1.h_2 multimap = (ua1.h_2) map.A;
        Object key = entry.getKey();
        ua1.l_2 backingMap = multimap.c;
        backingMap.getClass();
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // the backing map does not accept this key, so nothing was removed
        }
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            values.clear();
            multimap.d -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // A null argument throws a NullPointerException before any work. If removeAllImpl throws
        // UnsupportedOperationException, each element is removed one at a time through remove.
        try {
            if (collection == null) {
                throw null;
            }
            return UiHelpers.removeAllImpl(this, collection);
        } catch (UnsupportedOperationException e) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            if (collection == null) {
                throw null;
            }
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // initial capacity so that the expected number of keys fits without rehashing
            int size = collection.size();
            // Worked sizes: 2 becomes 3, and 10 becomes ceil(13.33) = 14. A negative size is
            // passed to of1.d_2.r and the method returns false.
            if (size < 3) {
                if (size < 0) {
                    of1.d_2.r(("expectedSize cannot be negative but was: " + size));
                    return false;
                }
                size++;
            } else if (size < 1073741824) {
                size = (int) Math.ceil(size / 0.75);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet<>(size);
            // Only entries this set contains add their keys, so retaining those keys keeps the
            // entries that matched.
            for (Object o : collection) {
                if (contains(o) && o instanceof Map.Entry) {
                    keys.add(((Map.Entry) o).getKey());
                }
            }
            ua1.h_2 multimap = (ua1.h_2) map.A;
            ua1.c_2 keySet = multimap.a;
            // The key-set view is created once and cached in multimap.a.
            if (keySet == null) {
                ua1.l_2 backingMap = multimap.c;
                keySet = new ua1.c_2(multimap, backingMap);
                multimap.a = keySet;
            }
            return keySet.retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return map.b.size();
    }
}
