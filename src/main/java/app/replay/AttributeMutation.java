/*
 * Serializable record of new attribute values for the node with the given id. Each field is
 * written under the key named in its annotation.
 */
package app.replay;

import java.util.Map;

public final class AttributeMutation {

    @mf1.b_2("id")
    private final int id;

    @mf1.b_2("attributes")
    private final Map<String, Object> attributes;

    public AttributeMutation(int i, Map<String, Object> attributes) {
        this.id = i;
        this.attributes = attributes;
    }

}
