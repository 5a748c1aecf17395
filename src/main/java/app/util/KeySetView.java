/*
 * A one-element read-only set: iteration and copying come from the list, and membership comes from
 * a lookup in the map.
 */
package app.util;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r_2;

import java.util.Iterator;

public final class KeySetView extends ImmutableSet {
    public final transient r_2 map;
    public final transient SingletonList list;


    public KeySetView(r_2 apiConverter, SingletonList singletonList) {
        map = apiConverter;
        list = singletonList;
    }

    @Override 
    public final int copyInto(Object[] array) {
        return list.copyInto(array);
    }

    @Override 
    public final boolean contains(Object object) {
        // A key counts as present when the lookup returns a non-null value.
        return map.get(object) != null;
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // getClass fails with NullPointerException if map is null; otherwise the size is always 1.
        map.getClass();
        return 1;
    }
}
