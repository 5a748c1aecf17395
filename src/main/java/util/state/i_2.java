/*
 * Immutable map from l1_2 keys to m2_2 values, built on a w3.j_2 node tree. The constant d is the
 * empty map with size 0. d(key, value) returns either a new map or this same map when the tree did
 * not change. a() and b() open an h_2 builder seeded with this map.
 */
package util.state;

import com.android.billingclient.api.q0_2;

import java.util.Map;

import app.sync3.l1_2;
import app.sync3.m2_2;
import app.sync3.r_2;

public final class i_2 extends w3.b_2 implements r_2 {
    public static final i_2 d = new i_2(w3.j_2.e, 0);

    public i_2(w3.j_2 node, int size) {
        super(node, size);
    }

    @Override
    public final w3.d_2 a() {
        h_2 builder = new h_2(this);
        // Seeding C lets the builder return this same map from a() until its root node changes.
        builder.C = this;
        return builder;
    }

    @Override
    public final w3.d_2 b() {
        h_2 builder = new h_2(this);
        builder.C = this;
        return builder;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return (obj instanceof l1_2) && super.containsKey((l1_2) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return (obj instanceof m2_2) && super.containsValue((m2_2) obj);
    }

    public final i_2 d(l1_2 key, m2_2 value) {
        int iHashCode = key.hashCode();
        q0_2 insertResult = this.a.u(iHashCode, key, value, 0);
        // A null result from u means the tree is unchanged, so this map is returned; otherwise the
        // size grows by the result's b.
        return insertResult == null ? this : new i_2((w3.j_2) insertResult.c, this.b + insertResult.b);
    }

    @Override
    public final Object get(Object obj) {
        return (obj instanceof l1_2) ? (m2_2) super.get((l1_2) obj) : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object defaultValue) {
        return !(obj instanceof l1_2) ? defaultValue : (m2_2) super.getOrDefault((l1_2) obj, (m2_2) defaultValue);
    }
}
