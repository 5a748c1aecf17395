/*
 * Modifier element tying a node to a BringIntoViewResponders list: create builds the node for the
 * requester, and update moves an existing node between requesters' lists.
 */
package app.viewport

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/**
 * Modifier element that creates a [BringIntoViewRequesterModifierNode] bound to [requester].
 */
internal class BringIntoViewRequesterNode(
    val requester: BringIntoViewResponders,
) : ModifierNodeElement<BringIntoViewRequesterModifierNode>() {
    override fun create() = BringIntoViewRequesterModifierNode(requester)

    /**
     * Removing the node from its old requester's list first means update never leaves it in the
     * previous list.
     */
    override fun update(node: BringIntoViewRequesterModifierNode) {
        node.requester?.responders?.remove(node)
        requester.responders.add(node)
        node.requester = requester
    }

    override fun hashCode(): Int = requester.hashCode()

    override fun equals(other: Any?) =
        other is BringIntoViewRequesterNode && other.requester == requester

    override fun InspectorInfo.inspectableProperties() {
        name = "bringIntoViewRequester"
        properties["bringIntoViewRequester"] = requester
    }
}
