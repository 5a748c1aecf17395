/*
 * A read-only set whose count and membership checks both come from the backing map, and whose
 * iterator walks root together with that map. EMPTY is one shared instance built from static
 * values of y3.b_2 and w3.b_2.
 */
package app.persistent;

import java.util.Collection;
import java.util.Iterator;

import jj1.h_2;

public final class PersistentHashSet extends h_2 implements u3.b_2, Collection, xj1.a_2 {
    public static final PersistentHashSet EMPTY = new PersistentHashSet(y3.b_2.a, y3.b_2.a, w3.b_2.c);
    public final Object root;
    public final Object size;
    public final w3.b_2 map;

    public PersistentHashSet(Object obj, Object obj2, w3.b_2 map) {
        this.root = obj;
        this.size = obj2;
        this.map = map;
    }

    @Override
    public final int a() {
        return this.map.b;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator iterator() {
        return new km1.h_2(this.root, this.map);
    }
}
