/*
 * An ArrayList whose lookup and remove-by-object methods answer at once, without scanning, for any
 * argument that is not a TypeProjection.
 */
package app.collections;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class MetadataList extends ArrayList implements TypeArgumentListMarker {

    /**
     * i is the initial capacity handed to ArrayList; the list still starts empty.
     */
    public MetadataList(int i) {
        super(i);
    }

    @Override
    public final boolean contains(Object obj) {
        // add is not overridden, so an element of another type can be stored but never found or
        // removed through these four methods.
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        return super.contains((TypeProjection) obj);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof TypeProjection)) {
            return -1;
        }
        return super.indexOf((TypeProjection) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof TypeProjection)) {
            return -1;
        }
        return super.lastIndexOf((TypeProjection) obj);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        return super.remove((TypeProjection) obj);
    }
}
