/*
 * Base for serialized replay nodes. Each node has an id and a numeric type code chosen by its
 * subclass; TextNode, for example, passes 3.
 */
package app.replay;

public abstract class ReplayNode {

    @mf1.b_2("id")
    private final int id;

    @mf1.b_2("type")
    private final int type;

    public final int getId() {
        return id;
    }

    public ReplayNode(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
