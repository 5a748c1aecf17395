/*
 * Modifier element that creates a FocusRequesterNode for its FocusRequester and, when an existing
 * node is updated, moves that node's registration from the old requester to the new one. Equality
 * and hash depend only on the requester, so two elements with the same requester compare equal.
 */
package app.focus

import androidx.compose.ui.focus.FocusRequester

import androidx.compose.ui.node.ModifierNodeElement

internal class FocusRequesterElement(
    private val focusRequester: FocusRequester
) : ModifierNodeElement<FocusRequesterNode>() {
    override fun create(): FocusRequesterNode {
        return FocusRequesterNode(focusRequester)
    }

    override fun update(node: FocusRequesterNode) {
        node.apply {
            // Unregister from the old requester before reassigning, or the node would stay listed
            // in both requesters' node sets.
            this.focusRequester.focusRequesterNodes.remove(this)
            this.focusRequester = this@FocusRequesterElement.focusRequester
            this.focusRequester.focusRequesterNodes += this
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusRequester"
        properties["focusRequester"] = focusRequester
    }

    override fun hashCode(): Int = focusRequester.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=$focusRequester)"
}
