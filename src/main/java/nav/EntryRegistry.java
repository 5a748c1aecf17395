/*
 * Registers one EntryClassProvider per clazz in the entries map, kept in insertion order.
 */
package nav;

import java.util.LinkedHashMap;
import java.util.Map;

import lj1.l_2;
import lj1.q_2;

public final class EntryRegistry {
    public final l_2 scope;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public EntryRegistry(l_2 scope) {
        this.scope = scope;
    }

    public final void addEntry(sj1.d_2 clazz, l_2 firstCallback, l_2 secondCallback, q_2 content) {
        Map map = this.entries;
        if (!map.containsKey(clazz)) {
            map.put(clazz, new EntryClassProvider(clazz, firstCallback, secondCallback, content));
        } else {
            // A repeated clazz leaves the first provider in place; the clazz and an error message
            // go to a0.a_2.r instead.
            a0.a_2.r(clazz.j(), "An `entry` with the same `clazz` has already been added: ", 46);
        }
    }
}
