/*
 * Modifier node that keeps itself in its owner's nodes collection while attached and takes itself
 * out on detach; it opts out of automatic invalidation.
 */
package app.nodes;

import androidx.compose.ui.Modifier.Node;

public final class ObserverNode extends Node {
    public NodeOwner owner;

    public ObserverNode(NodeOwner nodeOwner) {
        this.owner = nodeOwner;
    }

    public boolean getShouldAutoInvalidate() {
        return false;
    }

    public void onAttach() {
        NodeOwner nodeOwner = this.owner;
        if (nodeOwner != null) {
            // Removing before adding means a repeated attach leaves one entry, not two.
            nodeOwner.nodes.remove(this);
        }
        if (nodeOwner != null) {
            nodeOwner.nodes.add(this);
        }
        this.owner = nodeOwner;
    }

    public void onDetach() {
        NodeOwner nodeOwner = this.owner;
        if (nodeOwner != null) {
            nodeOwner.nodes.remove(this);
        }
    }
}
