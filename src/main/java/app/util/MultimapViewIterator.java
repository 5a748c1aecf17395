/*
 * Walks the views of two map-backed multimaps: the entries of their asMap maps, their key sets,
 * and a single key's value list. The kind field picks the behaviour for each call. For entry and
 * key views, lastValue remembers the last returned value collection or entry, so remove can drop
 * the key, subtract its values from the multimap's totalSize and clear that collection. For value
 * views over a ListWrapper, lastValue instead holds the wrapper's backing collection, and hasNext
 * and next refresh the wrapper and report a concurrent modification if that collection was
 * replaced. The casts in remove tie kinds 0 to 2 to MapBasedMultimap and kinds 3 to 5 to
 * GroupedMultimap.
 */
package app.util;


import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

import app.concurrent.ModificationErrors;
import app.log.Logger2;
import app.multimap.GroupedKeySet;
import app.multimap.GroupedMultimap;

public class MultimapViewIterator implements Iterator {
    /**
     * For kinds 0, 1, 3 and 4, this yields Map.Entry objects whose values are the per-key
     * collections; for kinds 2 and 5 it yields single values.
     */
    public final Iterator delegate;
    /**
     * Holds the last value collection for kinds 0 and 3, the last entry for kinds 1 and 4, and the
     * construction-time backing collection for kinds 2 and 5; for kinds 0, 1, 3 and 4, null means
     * remove is not allowed yet.
     */
    public Object lastValue;
    /**
     * The view that created this iterator; its runtime type depends on kind and is cast anew in
     * each method.
     */
    public final Object owner;
    // Selects which multimap view this iterator walks (0 to 5).
    public final int kind;

    /**
     * Kind 2 with a caller-supplied list iterator, for example one already positioned mid-list;
     * the snapshot of the wrapper's delegate is used later for identity checks.
     */
    public MultimapViewIterator(ListWrapper listWrapper, ListIterator listIterator) {
        kind = 2;
        owner = listWrapper;
        this.lastValue = listWrapper.delegate;
        this.delegate = listIterator;
    }

    /**
     * lastValue starts as null here, so calling remove before next fails.
     */
    public MultimapViewIterator(MultimapAsMap multimapAsMap) {
        kind = 0;
        owner = multimapAsMap;
        this.delegate = multimapAsMap.delegate.entrySet().iterator();
    }

    /**
     * This is the only constructor that gives kinds 1 and 4; the kind is taken as given, so it
     * must match the owner's type that remove casts to.
     */
    public MultimapViewIterator(AbstractSet set, Iterator iterator, int kind) {
        this.kind = kind;
        owner = set;
        delegate = iterator;
    }

    // The byte parameter only tells this overload apart.
    public MultimapViewIterator(ListWrapper listWrapper, byte b) {
        kind = 5;
        owner = listWrapper;
        this.lastValue = listWrapper.delegate;
        Collection collection = listWrapper.delegate;
        // A List delegate gets a listIterator, and any other collection gets a plain iterator.
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public MultimapViewIterator(ListWrapper listWrapper, ListIterator listIterator, byte b) {
        kind = 5;
        owner = listWrapper;
        this.lastValue = listWrapper.delegate;
        this.delegate = listIterator;
    }

    /**
     * Kind 3 walks the same entry set as kind 0, but next hands entries to the owner's wrapEntry
     * instead of building wrappers itself.
     */
    public MultimapViewIterator(MultimapAsMap multimapAsMap, byte b) {
        kind = 3;
        owner = multimapAsMap;
        this.delegate = multimapAsMap.delegate.entrySet().iterator();
    }

    public MultimapViewIterator(ListWrapper listWrapper) {
        kind = 2;
        owner = listWrapper;
        this.lastValue = listWrapper.delegate;
        Collection collection = listWrapper.delegate;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    /**
     * The != test compares references, so after refresh even an equal but newly created collection
     * counts as a modification.
     */
    public void checkComodification() {
        ((ListWrapper) this.owner).refresh();
        if (((ListWrapper) this.owner).delegate != ((Collection) this.lastValue)) {
            ModificationErrors.concurrentModification();
        }
    }

    /**
     * Same identity check, but reached through refreshIfEmpty; kind 2 uses this one and kind 5
     * uses checkComodification.
     */
    public void checkComodificationStrict() {
        ((ListWrapper) this.owner).refreshIfEmpty();
        if (((ListWrapper) this.owner).delegate != ((Collection) this.lastValue)) {
            ModificationErrors.concurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        // Only kinds 2 and 5 check for modification before answering; the map-backed kinds rely on
        // the delegate alone.
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                checkComodificationStrict();
                return this.delegate.hasNext();
            case 3:
                return this.delegate.hasNext();
            case 4:
                return this.delegate.hasNext();
            default:
                checkComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                // The value collection is remembered for remove and then wrapped in a view tied to
                // the multimap and key; the List cast means each value collection must be a List.
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.lastValue = (Collection) entry.getValue();
                MultimapAsMap multimapAsMap = (MultimapAsMap) this.owner;
                Object key = entry.getKey();
                MapBasedMultimap multimap = (MapBasedMultimap) multimapAsMap.owner;
                Collection value = (Collection) entry.getValue();
                List list = (List) value;
                // A RandomAccess list gets a RandomAccessWrapper, so the returned view keeps that
                // marker.
                ListWrapper listWrapper = list instanceof RandomAccess ? new RandomAccessWrapper(multimap, key, list, null) : new ListWrapper(multimap, key, list, null);
                return new MapEntryImpl(key, listWrapper);
            }
            case 1: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // Only the key is returned, but the whole entry is kept, because remove needs its
                // value collection.
                this.lastValue = entry;
                return entry.getKey();
            }
            case 2:
                checkComodificationStrict();
                return this.delegate.next();
            case 3: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.lastValue = (Collection) entry.getValue();
                return ((MultimapAsMap) this.owner).wrapEntry(entry);
            }
            case 4: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                this.lastValue = entry;
                return entry.getKey();
            }
            default:
                checkComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // The size is read before clear, since clearing first would subtract 0; for
                // example, removing a key with 3 values drops totalSize from 10 to 7.
                if (((Collection) this.lastValue) != null) {
                    this.delegate.remove();
                    MapBasedMultimap multimap = (MapBasedMultimap) ((MultimapAsMap) this.owner).owner;
                    int size = ((Collection) this.lastValue).size();
                    multimap.totalSize -= size;
                    ((Collection) this.lastValue).clear();
                    // Nulling lastValue makes a second remove without an intervening next fail
                    // through failState.
                    this.lastValue = null;
                } else {
                    Logger2.failState("no calls to next() since the last call to remove()");
                }
                return;
            case 1: {
                Map.Entry entry = (Map.Entry) this.lastValue;
                if (entry != null) {
                    // The entry's collection is captured before the map entry is removed, then its
                    // size is taken off totalSize and it is cleared.
                    Collection collection = (Collection) entry.getValue();
                    this.delegate.remove();
                    MapBasedMultimap multimap = ((MultimapKeySet) this.owner).multimap;
                    int size = collection.size();
                    multimap.totalSize -= size;
                    collection.clear();
                    this.lastValue = null;
                } else {
                    Logger2.failState("no calls to next() since the last call to remove()");
                }
                return;
            }
            case 2: {
                // Exactly one value leaves the list, so totalSize drops by one; there is no
                // lastValue guard here, and a repeated remove is left to the delegate iterator to
                // refuse.
                this.delegate.remove();
                ListWrapper listWrapper = (ListWrapper) this.owner;
                ((MapBasedMultimap) listWrapper.owner).totalSize--;
                listWrapper.removeIfEmpty();
                return;
            }
            case 3: {
                // Guava's checkState throws an IllegalStateException with this message, where
                // kinds 0 and 1 go through Logger2.failState instead.
                com.google.common.base.Preconditions.checkState(((Collection) this.lastValue) != null, "no calls to next() since the last call to remove()");
                this.delegate.remove();
                GroupedMultimap groupedMultimap = (GroupedMultimap) ((MultimapAsMap) this.owner).owner;
                int size = ((Collection) this.lastValue).size();
                groupedMultimap.totalSize -= size;
                ((Collection) this.lastValue).clear();
                this.lastValue = null;
                return;
            }
            case 4: {
                // As in kind 1, the collection is read from the stored entry before the delegate
                // removes that entry.
                com.google.common.base.Preconditions.checkState(((Map.Entry) this.lastValue) != null, "no calls to next() since the last call to remove()");
                Collection collection2 = (Collection) ((Map.Entry) this.lastValue).getValue();
                this.delegate.remove();
                GroupedMultimap groupedMultimap = ((GroupedKeySet) this.owner).multimap;
                int size = collection2.size();
                groupedMultimap.totalSize -= size;
                collection2.clear();
                this.lastValue = null;
                return;
            }
            default: {
                // This mirrors kind 2 for GroupedMultimap, with dropIfEmpty in place of
                // removeIfEmpty.
                this.delegate.remove();
                ListWrapper listWrapper = (ListWrapper) this.owner;
                ((GroupedMultimap) listWrapper.owner).totalSize--;
                listWrapper.dropIfEmpty();
                return;
            }
        }
    }
}
