/*
 * Immutable holder that Gson serializes as an object with an integer id and an attributes map,
 * under those JSON key names.
 */
package app.render;

import java.util.Map;

public final class ElementDescriptor {
    @com.google.gson.annotations.SerializedName("id")
    private final int elementId;
    @com.google.gson.annotations.SerializedName("attributes")
    private final Map<String, Object> attributes;

    public ElementDescriptor(int elementId, Map<String, Object> attributes) {
        this.elementId = elementId;
        this.attributes = attributes;
    }
}
