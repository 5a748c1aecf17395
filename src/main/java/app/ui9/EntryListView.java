/*
 * Read-only List view over an EntryMap. Element i is built from the key at elements[2i] and the
 * value at elements[2i+1], and size follows the map's count.
 */
package app.ui9;


import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends AbstractEntryList {
    public final EntryMap map;

    public EntryListView(EntryMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        EntryMap map = this.map;
        app.ui5.IndexChecks.checkElementIndex(index, map.count);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
        Object[] elements = map.elements;
        Object key = elements[keyIndex];
        // A null key or value slot throws NullPointerException instead of producing an entry. For
        // example, index 2 reads elements[4] and elements[5].
        Objects.requireNonNull(key);
        Object value = elements[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return map.count;
    }
}
