/*
 * Serializable entry for one added node with its parentId and nextId. Both ids are Integer, so
 * either may be null.
 */
package app.replay;

public final class NodeAddition {
    @mf1.b_2("node")
    private final ReplayNode node;
    @mf1.b_2("parentId")
    private final Integer parentId;
    @mf1.b_2("nextId")
    private final Integer nextId;

    public NodeAddition(ReplayNode node, Integer parentId, Integer nextId) {
        this.node = node;
        this.parentId = parentId;
        this.nextId = nextId;
    }
}
