/*
 * Presents the keys of a map whose values are collections as a Set, with queries delegated to that
 * map and its key set. Keys are removed either through the WrappedIterator built over the
 * entry-set iterator, or through remove, which also empties the removed collection and subtracts
 * its size from the multimap's totalSize.
 */
package app.ui5;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.collect.AbstractKeySet;
import app.collect.WrappedIterator;

public final class MapKeySetView extends AbstractKeySet {
  public final FragmentResultEvent multimap;
  public final Map map;

  public MapKeySetView(FragmentResultEvent fragmentResultEvent, Map map) {
    super(1);
    this.multimap = fragmentResultEvent;
    // getClass dereferences map, so a null map fails here with NullPointerException rather than on
    // first use.
    map.getClass();
    this.map = map;
  }

  @Override
  public final void clear() {
    // Keys are removed one at a time through the iterator instead of by map.clear, so every
    // removal passes through WrappedIterator.
    Iterator it = iterator();
    while (true) {
      WrappedIterator wrappedIterator = (WrappedIterator) it;
      if (!wrappedIterator.hasNext()) {
        return;
      }
      wrappedIterator.next();
      wrappedIterator.remove();
    }
  }

  @Override
  public final boolean contains(Object obj) {
    return this.map.containsKey(obj);
  }

  @Override
  public final boolean containsAll(Collection collection) {
    return this.map.keySet().containsAll(collection);
  }

  @Override
  public final boolean equals(Object obj) {
    // equals and hashCode defer to the map's key set, so this view equals any Set holding the same
    // keys.
    return this == obj || this.map.keySet().equals(obj);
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
    Iterator it = this.map.entrySet().iterator();
    return new WrappedIterator(this, it, 4);
  }

  @Override
  public final boolean remove(Object obj) {
    // A key holding 3 values is removed, its collection is emptied, totalSize drops by 3 and true
    // is returned. A key holding an empty collection is removed but returns false, and an absent
    // key returns false with no change.
    Collection collection = (Collection) this.map.remove(obj);
    if (collection == null) {
      return false;
    }
    int size = collection.size();
    collection.clear();
    this.multimap.totalSize -= size;
    return size > 0;
  }

  @Override
  public final int size() {
    return this.map.size();
  }
}
