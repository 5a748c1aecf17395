/*
 * Decodes a JsonArray element by element: w hands out the next index, S turns an index into its
 * tag as decimal text, and readElement parses that tag back to look up the element.
 */
package app.json;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ArrayReader extends TreeReader {
    public final JsonArray array;
    public final int size;
    public int index;

    public ArrayReader(Json json, JsonArray jsonArray) {
        super(json, null);
        this.array = jsonArray;
        this.size = jsonArray.a.size();
        // Starts before the first element, so the first w call returns 0.
        this.index = -1;
    }

    @Override
    public final JsonElement readElement(String str) {
        int position = Integer.parseInt(str);
        return (JsonElement) this.array.a.get(position);
    }

    @Override
    public final String S(SerialDescriptor descriptor, int i) {
        return String.valueOf(i);
    }

    @Override
    public final JsonElement currentElement() {
        return this.array;
    }

    @Override
    public final int w(SerialDescriptor descriptor) {
        int i = this.index;
        // For a 3-element array w returns 0, 1, 2 and then -1; an empty array returns -1 on the
        // first call, since -1 >= -1.
        if (i >= this.size - 1) {
            return -1;
        }
        int next = i + 1;
        this.index = next;
        return next;
    }
}
