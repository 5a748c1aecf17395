/*
 * A collection view that answers contains through lookups in map, while iteration and copying into
 * an array go through list.
 */
package app.ui5;

import java.util.Iterator;

public final class ImmutableSubsetList extends r_2 {
    public final transient com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map;
    public final transient ArraySliceList list;

    public ImmutableSubsetList(com.google.android.gms.internal.mlkit_vision_face_bundled.r_2 map,
            ArraySliceList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int a(Object[] dst) {
        return this.list.a(dst);
    }

    @Override
    public final boolean contains(Object obj) {
        // Any element for which map.get returns null counts as absent.
        return this.map.get(obj) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        this.map.getClass();
        return 1;
    }
}
