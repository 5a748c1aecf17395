/*
 * Node listener handed the node's size, packed into a long, after the node is remeasured.
 */
package ui.layout.node;

import androidx.compose.ui.node.DelegatableNode;

public interface RemeasureListener extends DelegatableNode {
    void onRemeasured_ozmzZPI(long j);
}
