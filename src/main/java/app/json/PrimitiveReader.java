/*
 * Tree reader for a lone primitive element, registered under the tag primitive at construction and
 * returned by readElement for that tag only; w always reports index 0.
 */
package app.json;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.json.JsonElement;

import logging.Logger2;

public final class PrimitiveReader extends TreeReader {
    public final JsonElement primitive;

    public PrimitiveReader(Json json, JsonElement jsonElement, String str) {
        super(json, str);
        this.primitive = jsonElement;
        a.add("primitive");
    }

    @Override
    public final JsonElement readElement(String str) {
        // == compares references, which matches the string literal used in the constructor; an
        // equal string built at run time would not match.
        if (str == "primitive") {
            return this.primitive;
        }
        Logger2.fail("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final JsonElement currentElement() {
        return this.primitive;
    }

    @Override
    public final int w(SerialDescriptor descriptor) {
        return 0;
    }
}
