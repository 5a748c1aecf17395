/*
 * ArrayList of TypeProjection whose lookup and removal methods reject arguments of other types
 * before they reach ArrayList.
 */
package util.collections;

import java.util.ArrayList;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

public final class TypedLeafList extends ArrayList<TypeProjection> implements ListMarker {

    public TypedLeafList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final boolean contains(Object element) {
        // Null is not an instance of anything, so contains(null) returns false even if a null
        // element was added; indexOf and lastIndexOf then give -1, and remove does nothing.
        return element instanceof TypeProjection && super.contains((TypeProjection) element);
    }

    @Override
    public final int indexOf(Object element) {
        return !(element instanceof TypeProjection) ? -1 : super.indexOf((TypeProjection) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return !(element instanceof TypeProjection) ? -1 : super.lastIndexOf((TypeProjection) element);
    }

    @Override
    public final boolean remove(Object element) {
        return element instanceof TypeProjection && super.remove((TypeProjection) element);
    }
}
