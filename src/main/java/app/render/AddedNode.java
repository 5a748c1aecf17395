/*
 * Immutable record of one added node plus the ids of its parent and next sibling; both ids are
 * boxed and may be null.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

public final class AddedNode {
    @AlternateNamesAnnotation("node")
    private final DomNode2 node;
    @AlternateNamesAnnotation("parentId")
    private final Integer parentId;
    @AlternateNamesAnnotation("nextId")
    private final Integer nextId;

    public AddedNode(DomNode2 node, Integer parentId, Integer nextId) {
        this.node = node;
        this.parentId = parentId;
        this.nextId = nextId;
    }
}
