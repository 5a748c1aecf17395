/*
 * Modifier element that builds a LambdaPainter node holding a draw lambda. When Compose keeps the
 * node, update only swaps in the new lambda instead of creating another node.
 */
package graphics.painter

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawBehindElement(
    val onDraw: (ContentDrawScope) -> Unit
) : ModifierNodeElement<LambdaPainter>() {

    override fun create(): LambdaPainter =
        LambdaPainter().apply { this.onDraw = this@DrawBehindElement.onDraw }

    override fun update(node: LambdaPainter) {
        node.onDraw = onDraw
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "drawBehind"
        properties["onDraw"] = this@DrawBehindElement.onDraw
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawBehindElement) return false
        // Equality is lambda identity, so a freshly created lambda makes elements unequal and
        // Compose calls update; hashCode hashes that same lambda.
        return onDraw === other.onDraw
    }

    override fun hashCode(): Int = onDraw.hashCode()
}
