/*
 * Modifier element that configures a SimpleDropShadowNode with a Shape and a Shadow. create sets
 * both on a new node. update clears the node's cached painter only when either value differs from
 * the node's, then stores both, so an unchanged pair keeps the painter built on an earlier draw.
 */
package graphics.painter

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

class SimpleDropShadowElement(
    val shape: androidx.compose.ui.graphics.Shape,
    val dropShadow: androidx.compose.ui.graphics.shadow.Shadow
) : ModifierNodeElement<SimpleDropShadowNode>() {

    override fun create(): SimpleDropShadowNode {
        return SimpleDropShadowNode().apply {
            shape = this@SimpleDropShadowElement.shape
            dropShadow = this@SimpleDropShadowElement.dropShadow
        }
    }

    override fun update(node: SimpleDropShadowNode) {
        // Compared before assigning, since afterwards the node always matches the element and a
        // stale painter would survive.
        if (node.shape != this.shape || node.dropShadow != this.dropShadow) {
            node.cachedPainter = null
        }
        node.shape = this.shape
        node.dropShadow = this.dropShadow
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "dropShadow"
        properties["shape"] = this@SimpleDropShadowElement.shape
        properties["dropShadow"] = this@SimpleDropShadowElement.dropShadow
    }

    override fun toString(): String {
        return "SimpleDropShadowElement(shape=" + this.shape + ", shadow=" + this.dropShadow + ')'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is SimpleDropShadowElement) {
            return false
        }
        // Structural equality on both fields, unlike the identity checks in the lambda-based
        // elements.
        return this.shape == other.shape && this.dropShadow == other.dropShadow
    }

    override fun hashCode(): Int {
        return (this.shape.hashCode() * 31) + this.dropShadow.hashCode()
    }
}
