/*
 * Modifier element that creates an OnDrawNode holding a ContentDrawScope draw lambda and, on
 * update, replaces that lambda on the existing node.
 */
package graphics.painter

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawWithContentElement(
    val onDraw: (ContentDrawScope) -> Unit
) : ModifierNodeElement<OnDrawNode>() {

    override fun create() = OnDrawNode().apply { this.onDraw = this@DrawWithContentElement.onDraw }

    override fun update(node: OnDrawNode) {
        node.onDraw = onDraw
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawWithContent"
        properties["onDraw"] = this@DrawWithContentElement.onDraw
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithContentElement) return false
        // Compared by reference, so passing the same lambda instance again skips update while any
        // new instance triggers it.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()
}
