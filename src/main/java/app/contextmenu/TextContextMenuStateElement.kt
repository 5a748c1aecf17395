/*
 * Modifier element that creates a ContextMenuModifierNode from a ToolbarRequester, a z_2
 * controller, a k0_2 transform and an i0_2 offset mapping. On update it rebinds the node to the
 * current requester and copies the other three arguments into the node. The requester and the node
 * hold references to each other, so both links have to change together. Equality checks all four
 * arguments by reference.
 */
package app.contextmenu

import app.block.actions.z_2
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import app.selection.i0_2
import app.selection.k0_2

/**
 * Element that creates a [ContextMenuModifierNode] and links the given [state] to it.
 */
internal class TextContextMenuStateElement(
    private val state: ToolbarRequester,
    private val controller: z_2,
    private val transform: k0_2,
    private val offsetMapping: i0_2

) : ModifierNodeElement<ContextMenuModifierNode>() {

    override fun create(): ContextMenuModifierNode {
        return ContextMenuModifierNode(state, controller, transform, offsetMapping)
    }

    override fun InspectorInfo.inspectableProperties() {}

    override fun update(node: ContextMenuModifierNode) {
        // Clears the old requester's link first, so it no longer points at this node once the new
        // requester takes over.
        node.requester.node = null
        node.requester = state
        state.node = node
        state.state = if (node.isAttached()) 3 else 2
        node.targetStart = controller
        node.targetEnd = transform
        node.calculator = offsetMapping
    }

    override fun hashCode(): Int {
        // Combines the four argument hashes in constructor order with the usual 31 multiplier.
        var result = state.hashCode()
        result = 31 * result + controller.hashCode()
        result = 31 * result + transform.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else{
            if(other is TextContextMenuStateElement){
              if(state !== other.state) false
              else if(controller !== other.controller) false
              else if(transform !== other.transform)  false
              else offsetMapping === other.offsetMapping
            } else  false

        }
    }
}
