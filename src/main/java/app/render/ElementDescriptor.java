package app.render;

import java.util.Map;

/**
 * Serialized with keys "id" and "attributes"; the key "id" differs from the field name.
 */
public final class ElementDescriptor {
    @jf1.b_2("id")
    private final int elementId;
    @jf1.b_2("attributes")
    private final Map<String, Object> attributes;

    public ElementDescriptor(int elementId, Map<String, Object> attributes) {
        this.elementId = elementId;
        this.attributes = attributes;
    }
}
