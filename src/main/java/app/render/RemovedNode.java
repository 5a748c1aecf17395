/*
 * Immutable record of a removed node's id and its parent's id, which is boxed and may be null.
 */
package app.render;

import annotations.AlternateNamesAnnotation;

public final class RemovedNode {
    @AlternateNamesAnnotation("id")
    private final int nodeId;
    @AlternateNamesAnnotation("parentId")
    private final Integer parentId;

    public RemovedNode(int nodeId, Integer parentId) {
        this.nodeId = nodeId;
        this.parentId = parentId;
    }
}
