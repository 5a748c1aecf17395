/*
 * Decodes a JsonObject as a flat run of slots, two per key, so map decoding sees key, value, key,
 * value. w advances the slot index, S names a slot by its key, and readElement uses the same index
 * to choose between key and value, so each w call must come before the read it governs.
 */
package app.json;

import java.util.List;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.descriptors.SerialDescriptor;

import jj1.a0_2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectReader extends ObjectTreeReader {
    public final List keys;
    public final JsonObject obj;
    public final int slotCount;
    public int index;

    public ObjectReader(Json json, JsonObject jsonObject) {
        super(json, jsonObject, null, 12);
        this.obj = jsonObject;
        this.keys = kotlin.collections.CollectionsKt.toList((Iterable) jsonObject.a.keySet());
        // Example: keys a and b give 4 slots; w returns 0 to 3, then -1, and S maps the slots to
        // a, a, b, b.
        this.slotCount = this.keys.size() * 2;
        this.index = -1;
    }

    // Even slots hold the key itself, odd slots the value stored under it
    @Override
    public final JsonElement readElement(String str) {
        return this.index % 2 == 0 ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(str) : (JsonElement) a0_2.f(str, this.obj);
    }

    @Override
    public final String S(SerialDescriptor descriptor, int i) {
        return (String) this.keys.get(i / 2);
    }

    @Override
    public final JsonElement currentElement() {
        return this.obj;
    }

    @Override
    public final JsonObject currentObject() {
        return this.obj;
    }

    @Override
    public final int w(SerialDescriptor descriptor) {
        int i = this.index;
        if (i >= this.slotCount - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }

    @Override
    public final void x(SerialDescriptor descriptor) {
    }
}
