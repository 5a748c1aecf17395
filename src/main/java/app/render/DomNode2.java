/*
 * Abstract base for nodes with a fixed id and type code; only the id has a getter, and TextNode
 * passes type 3.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

public abstract class DomNode2 {
    @AlternateNamesAnnotation("id")
    private final int id;
    @AlternateNamesAnnotation("type")
    private final int type;

    public DomNode2(int id, int type) {
        this.id = id;
        this.type = type;
    }

    public final int getId() {
        return this.id;
    }
}
