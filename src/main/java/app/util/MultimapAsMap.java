/*
 * Presents a multimap's key-to-collection map as a java.util.Map, with behaviour chosen by kind: 0
 * treats the owner as a CompactMultimap, any other value as a Multimap. Size, equals, hashCode,
 * toString and containsKey pass straight to the delegate map. get and wrapEntry wrap each stored
 * List in a list view bound to the owner and key, and RandomAccess lists get a random-access
 * variant. Removals go through the owner's structures so its totalSize stays in step with the
 * values removed. The entry-set and values views are built on first use and cached in transient
 * fields.
 */
package app.util;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

import app.collect.EntrySet;
import app.collect.KeySet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import app.collect.Multimap;
import app.collect.NavigableKeySet;
import app.collect.RandomAccessValues;
import app.collect.SortedKeySet;

public class MultimapAsMap extends AbstractMap {
    /**
     * Values view, created on the first values() call and reused afterwards; transient, so it is
     * not serialized.
     */
    public transient AbstractCollection valuesView;
    /**
     * Backing key-to-collection map. clear compares it by identity with the owner's own map to
     * choose between wholesale clearing and removal one entry at a time.
     */
    public final transient Map delegate;
    /**
     * Entry-set view, created on first use; kind 0 stores an EntrySetView here, other kinds an
     * EntrySet, and entrySet casts accordingly.
     */
    public transient AbstractSet entrySetView;
    /**
     * 0 means the owner is a CompactMultimap, anything else a Multimap; a kind that does not match
     * the actual owner makes the owner casts throw ClassCastException.
     */
    public final int kind;
    public final Serializable owner;

    /**
     * No checks are made here; the delegate may be the owner's whole map or some other map of its
     * keys.
     */
    public MultimapAsMap(Serializable serializable, Map delegate, int kind) {
        super();
        this.kind = kind;
        this.owner = serializable;
        this.delegate = delegate;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                CompactMultimap compactMultimap = (CompactMultimap) this.owner;
                CompactHashMap compactHashMap = compactMultimap.map;
                // Only when this map is the owner's whole map can everything be dropped at once:
                // each value collection is cleared first so list views over them see them empty,
                // then the map, then the value count is reset to 0.
                if (this.delegate == compactHashMap) {
                    for (Collection collection : (Collection<Collection>) compactHashMap.values()) {
                        collection.clear();
                    }

                    compactHashMap.clear();
                    compactMultimap.totalSize = 0;
                    return;
                } else {
                    // Otherwise each entry is removed through the view iterator, so only the keys
                    // in this delegate are touched.
                    MultimapViewIterator multiViewIter = new MultimapViewIterator(this);

                    while (multiViewIter.hasNext()) {
                        multiViewIter.next();
                        multiViewIter.remove();
                    }

                    return;
                }
            default:
                Multimap multimap = (Multimap) this.owner;
                Map map = multimap.map;
                if (this.delegate == map) {
                    multimap.clearAll();
                } else {
                    MultimapViewIterator multiViewIter = new MultimapViewIterator(this, (byte) 0);

                    while (multiViewIter.hasNext()) {
                        multiViewIter.next();
                        multiViewIter.remove();
                    }
                }
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = this.delegate;
                // Throws NullPointerException at once if the delegate is null, before the guarded
                // lookup below.
                map.getClass();
                boolean result = false;

                // A delegate that rejects the key type or null keys (for example a sorted map)
                // throws here; such keys are reported as absent instead.
                try {
                    result = map.containsKey(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                }

                return result;
            default:
                Map map2 = this.delegate;
                map2.getClass();
                boolean result2 = false;

                try {
                    result2 = map2.containsKey(obj);
                } catch (ClassCastException | NullPointerException ignored) {
                }

                return result2;
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                EntrySetView multiEntries = (EntrySetView) this.entrySetView;
                if (multiEntries == null) {
                    multiEntries = new EntrySetView(this);
                    this.entrySetView = multiEntries;
                }

                return multiEntries;
            default:
                EntrySet entries = (EntrySet) this.entrySetView;
                if (entries == null) {
                    entries = new EntrySet(this);
                    this.entrySetView = entries;
                }

                return entries;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // Identity is checked first, then equality is decided by the delegate, so this map
                // equals any map with the same keys and equal value collections.
                return this == obj || this.delegate.equals(obj);
            default:
                return this == obj || this.delegate.equals(obj);
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0:
                Map delegateMap = this.delegate;
                delegateMap.getClass();
                ListWrapper wrapper = null;
                Object value = null;

                // Same guard as containsKey: a rejected key gives null rather than an exception.
                try {
                    value = delegateMap.get(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }

                // Stored values must be Lists, else the cast below throws ClassCastException; the
                // wrapper views the stored list itself rather than a copy, so writes through it
                // reach the multimap.
                Collection collection = (Collection) value;
                if (collection != null) {
                    CompactMultimap compactMultimap = (CompactMultimap) this.owner;
                    compactMultimap.getClass();
                    List list = (List) collection;
                    // RandomAccess lists get the RandomAccessWrapper subtype so indexed access
                    // stays efficient.
                    wrapper = list instanceof RandomAccess ? new RandomAccessWrapper(compactMultimap, key, list, null) : new ListWrapper(compactMultimap, key, list, null);
                }

                return wrapper;
            default:
                Map map = this.delegate;
                map.getClass();
                ListWrapper wrapper2 = null;
                Object value2 = null;

                try {
                    value2 = map.get(key);
                } catch (ClassCastException | NullPointerException ignored) {
                }

                Collection collection2 = (Collection) value2;
                if (collection2 != null) {
                    Multimap multimap = (Multimap) this.owner;
                    List list = (List) collection2;
                    wrapper2 = list instanceof RandomAccess ? new RandomAccessValues(multimap, key, list, null) : new ListWrapper(multimap, key, list, null);
                }

                return wrapper2;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    @Override
    public Set keySet() {
        // The key set is cached on the owner, not on this map, so every caller shares one instance
        // with the owner.
        switch (this.kind) {
            case 0:
                CompactMultimap multimapKeys = (CompactMultimap) this.owner;
                MultimapKeySet keySet = multimapKeys.keySet;
                if (keySet == null) {
                    keySet = new MultimapKeySet(multimapKeys, multimapKeys.map);
                    multimapKeys.keySet = keySet;
                }

                return keySet;
            default:
                Multimap multimap = (Multimap) this.owner;
                Set keys = multimap.keySet;
                if (keys == null) {
                    Map map = multimap.map;
                    // NavigableMap is tested before SortedMap because every NavigableMap is also a
                    // SortedMap; the view then keeps the map's ordering operations.
                    if (map instanceof NavigableMap) {
                        keys = new NavigableKeySet(multimap, (NavigableMap) map);
                    } else if (map instanceof SortedMap) {
                        keys = new SortedKeySet(multimap, (SortedMap) map);
                    } else {
                        keys = new KeySet(multimap, map);
                    }

                    multimap.keySet = keys;
                }

                return keys;
        }
    }

    /**
     * Returns a copy of the removed values, or null if the key was absent. The stored collection
     * is cleared after its size is subtracted from totalSize, so any list view still holding it
     * sees it empty. Example: a key with 2 values and totalSize 5 returns a 2-element copy and
     * leaves totalSize at 3.
     */
    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                CompactMultimap compactMultimap = (CompactMultimap) this.owner;
                Collection collection = (Collection) this.delegate.remove(key);
                ArrayList list;
                if (collection == null) {
                    list = null;
                } else {
                    compactMultimap.getClass();
                    // Kind 0 copies into a plain ArrayList; other kinds copy into a collection
                    // from the owner's createCollection.
                    list = new ArrayList(3);
                    list.addAll(collection);
                    int size = collection.size();
                    compactMultimap.totalSize -= size;
                    collection.clear();
                }
                return list;
            default:
                Multimap multimapValues = (Multimap) this.owner;
                Collection collection2 = (Collection) this.delegate.remove(key);
                Collection result;
                if (collection2 == null) {
                    result = null;
                } else {
                    result = multimapValues.createCollection();
                    result.addAll(collection2);
                    int size = collection2.size();
                    multimapValues.totalSize -= size;
                    collection2.clear();
                }
                return result;
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Counts keys, not values; the value total is the owner's totalSize.
                return this.delegate.size();
            default:
                return this.delegate.size();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.delegate.toString();
            default:
                return this.delegate.toString();
        }
    }

    @Override
    public final Collection values() {
        switch (this.kind) {
            case 0:
                // Built once and cached; kind 0 passes 1 to MapView, other kinds 4.
                MapView view = (MapView) this.valuesView;
                if (view == null) {
                    view = new MapView(this, 1);
                    this.valuesView = view;
                }

                return view;
            default:
                MapView values = (MapView) this.valuesView;
                if (values == null) {
                    values = new MapView(this, 4);
                    this.valuesView = values;
                }

                return values;
        }
    }

    /**
     * Always casts the owner to Multimap whatever the kind, and the entry's value must be a List;
     * the returned entry's value is a live view over that list.
     */
    public MapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        Multimap multimap = (Multimap) this.owner;
        List value = (List) (Collection) entry.getValue();
        ListWrapper wrapper = value instanceof RandomAccess ? new RandomAccessValues(multimap, key, value, null) : new ListWrapper(multimap, key, value, null);
        return new MapEntry(key, wrapper);
    }
}
