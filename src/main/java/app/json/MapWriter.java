/*
 * Builds a JsonObject from tree nodes that arrive in pairs, a key and then its value, keeping the
 * pending key between the two putElement calls and storing each pair in the inherited entries map,
 * which buildElement wraps.
 */
package app.json;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonObjectSerializer;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import pm1.d1_2;

import kotlin.jvm.functions.Function1;

public final class MapWriter extends TreeWriter {
    /**
     * Starts true and flips on every accepted call, so it is true exactly when the next element is
     * a key.
     */
    public boolean expectingKey;
    public String pendingKey;

    public MapWriter(Json json, Function1 nodeConsumer, int i) {
        super(json, nodeConsumer, i);
        this.expectingKey = true;
    }

    @Override
    public final JsonElement buildElement() {
        return new JsonObject((LinkedHashMap) this.entries);
    }

    // Elements alternate between a key (which must be a primitive) and the value stored under it
    @Override
    public final void putElement(String key, JsonElement jsonElement) {
        if (this.expectingKey) {
            if (jsonElement instanceof JsonPrimitive) {
                this.pendingKey = ((JsonPrimitive) jsonElement).a();
                this.expectingKey = false;
                return;
            } else {
                if (jsonElement instanceof JsonObject) {
                    // A key that is an object or an array fails with the descriptor of that
                    // element's serializer; any other non-primitive element ends in d1_2.c().
                    throw JsonErrors.keyKindError(JsonObjectSerializer.INSTANCE.getDescriptor());
                }
                if (!(jsonElement instanceof JsonArray)) {
                    d1_2.c();
                    return;
                }
                throw JsonErrors.keyKindError(JsonArraySerializer.INSTANCE.getDescriptor());
            }
        }
        Map map = (LinkedHashMap) this.entries;
        String mapKey = this.pendingKey;
        if (mapKey == null) {
            mapKey = null;
        }
        // A repeated key replaces the earlier value and, since the map is a LinkedHashMap, keeps
        // the earlier position.
        map.put(mapKey, jsonElement);
        this.expectingKey = true;
    }
}
