/*
 * Modifier element that creates a ContextNode holding the builder and attaches a
 * ContextMenuDataNode. That data node's provider reads node.modifier each time it is called, so a
 * builder written later by i reaches the data node without the data node being rebuilt. h records
 * a name and the builder for inspection. Equality compares builders by reference, while the hash
 * uses the builder's own hashCode.
 */
package app.contextmenu

import e5.w0_2
import f5.e2_2
import kotlin.jvm.functions.Function2

internal class TextContextMenuDataElement(
    private val builder: Function2<Any?, Any?, Any?>
) : w0_2<ContextNode>() {

    override fun f(): ContextNode {
        val node = ContextNode()
        node.modifier = builder
        val dataNode = ContextMenuDataNode()
        // the delegate reads the current builder from the node
        dataNode.provider = { node.modifier }
        node.v0(dataNode)
        return node
    }

    override fun h(info: e2_2) {
        info.a = "addTextContextMenuDataComponentsWithResources"
        info.c.c(builder, "builder")
    }

    override fun hashCode(): Int {
        return builder.hashCode()
    }

    override fun i(node: ContextNode) {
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
