/*
 * Presents an array-backed entry set over a map. Membership is answered by looking the entry's key
 * up in the map. Iteration and array copying both go through an EntryListView that is built lazily
 * and kept in the inherited cachedView field, so the two share one view instance.
 */
package app.ui9;

import java.util.Iterator;
import java.util.Map;

public final class ArrayBackedSet extends AbstractSetView {
    public final transient com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map;
    public final transient Object[] elements;
    public final transient int count;

    public ArrayBackedSet(com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map, Object[] objArr) {
        this.map = map;
        this.elements = objArr;
        // The size is fixed at 1 here, whatever the array length.
        count = 1;
    }

    @Override
    public final int fillArray(Object[] objArr) {
        AbstractEntryList entryList = this.cachedView;
        if (entryList == null) {
            entryList = new EntryListView(this);
            this.cachedView = entryList;
        }
        return entryList.fillArray(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry counts only when its value is non-null and equals the map's value for its
            // key; anything that is not a Map.Entry is absent.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        AbstractEntryList entryList = this.cachedView;
        if (entryList == null) {
            entryList = new EntryListView(this);
            this.cachedView = entryList;
        }
        return entryList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
