/*
 * Immutable entry set over an r_2 map and an entries array, and it always reports size 1.
 * Iteration and array copying both go through a lazily built ImmutableEntryList.
 */
package app.util;

import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r_2;

public final class SingleEntrySet extends ImmutableSet {
    public final transient r_2 map;
    public final transient Object[] entries;
    public final transient int size;

    public SingleEntrySet(r_2 map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        size = 1;
    }

    @Override
    public final Iterator iterator() {
        ImmutableList list = this.asList;
        // The list view is built on first use and cached in asList, where copyIntoArray shares it.
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // An entry matches only when its value is non-null and equals map.get of its key, so
            // entries with null values are never contained.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int copyIntoArray(Object[] data) {
        ImmutableList list = this.asList;
        if (list == null) {
            list = new ImmutableEntryList(this);
            this.asList = list;
        }
        return list.copyIntoArray(data);
    }
}
