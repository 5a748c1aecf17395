/*
 * Registers one EntryClassProvider per clazz in the entries map, kept in insertion order.
 */
package nav;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EntryRegistry {
    public final Function1 scope;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public EntryRegistry(Function1 scope) {
        this.scope = scope;
    }

    public final void addEntry(kotlin.reflect.KClass clazz, Function1 firstCallback, Function1 secondCallback, Function3 content) {
        Map map = this.entries;
        if (!map.containsKey(clazz)) {
            map.put(clazz, new EntryClassProvider(clazz, firstCallback, secondCallback, content));
        } else {
            // A repeated clazz leaves the first provider in place and throws, naming the clazz.
            throw new IllegalArgumentException("An `entry` with the same `clazz` has already been added: " + clazz.getSimpleName() + (char) 46);
        }
    }
}
