/*
 * Modifier element that creates a ContextNode holding the builder and attaches a
 * ContextMenuDataNode. That data node's provider reads node.modifier each time it is called, so a
 * builder written later by i reaches the data node without the data node being rebuilt. h records
 * a name and the builder for inspection. Equality compares builders by reference, while the hash
 * uses the builder's own hashCode.
 */
package app.contextmenu

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.functions.Function2

internal class TextContextMenuDataElement(
    private val builder: Function2<Any?, Any?, Any?>
) : ModifierNodeElement<ContextNode>() {

    override fun create(): ContextNode {
        val node = ContextNode()
        node.modifier = builder
        val dataNode = ContextMenuDataNode()
        // the delegate reads the current builder from the node
        dataNode.provider = { node.modifier }
        node.v0(dataNode)
        return node
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "addTextContextMenuDataComponentsWithResources"
        properties["builder"] = builder
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }

    override fun update(node: ContextNode) {
        node.modifier = builder
    }

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is TextContextMenuDataElement) {
            false
        } else {
            val that = other as TextContextMenuDataElement
            val otherBuilder = that.builder
            builder === otherBuilder
        }
    }
}
