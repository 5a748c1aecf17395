package app.ui9;

import com.google.android.gms.internal.mlkit_vision_face_bundled.sb;

import java.util.AbstractMap;
import java.util.Objects;

/**
 * Read-only list of EntryMap's entries. Its size is map.count, not the length of the backing
 * array.
 */
public final class EntryListView extends AbstractEntryList {
    public final EntryMap map;

    public EntryListView(EntryMap map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        EntryMap map = this.map;
        sb.d(index, map.count);
        // Keys and values alternate in the backing array.
        int keyIndex = index + index;
        Object[] elements = map.elements;
        Object key = elements[keyIndex];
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
