/*
 * Mutable builder over a w3 map with l1_2 keys and m2_2 values, producing i_2 snapshots. A lookup
 * or removal with a key of another type returns false, null or the default instead of reaching the
 * typed super methods. a() reuses the last snapshot in C while the root node is unchanged.
 */
package util.state;

import app.sync3.l1_2;
import app.sync3.m2_2;

public final class h_2 extends w3.d_2 {
    /**
     * Must be set before a() runs, as i_2.a and i_2.b do, because a() reads its root.
     */
    public i_2 C;

    public h_2(w3.b_2 map) {
        super(map);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj instanceof l1_2) && super.containsKey((l1_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return (obj instanceof m2_2) && super.containsValue((m2_2) obj);
    }

    @Override
    public final Object get(Object obj) {
        return (obj instanceof l1_2) ? (m2_2) super.get((l1_2) obj) : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        return !(obj instanceof l1_2) ? defaultValue : (m2_2) super.getOrDefault((l1_2) obj, (m2_2) defaultValue);
    }

    @Override
    public final Object remove(Object obj) {
        return (obj instanceof l1_2) ? (m2_2) super.remove((l1_2) obj) : null;
    }

    @Override
    public final i_2 a() {
        w3.j_2 root = this.c;
        i_2 cachedMap = this.C;
        // Only build a new map when the root node changed since the last build
        if (root != cachedMap.a) {
            // Field b gets a fresh y3.b_2 each time a new snapshot is built.
            this.b = new y3.b_2();
            cachedMap = new i_2(this.c, c());
        }
        this.C = cachedMap;
        return cachedMap;
    }

    @Override
    public final w3.b_2 b() {
        return a();
    }
}
