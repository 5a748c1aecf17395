/*
 * Draw node that paints a drop shadow under its content. The painter is built from shadowContext
 * for the current shape and Shadow, kept in cachedPainter and reused by later draws. Setting
 * cachedPainter to null, as SimpleDropShadowElement.update and onObservedReadsChanged do, makes
 * the next draw build a new one.
 */
package graphics.painter

import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class SimpleDropShadowNode : androidx.compose.ui.Modifier.Node(), DrawModifierNode, ObserverModifierNode {
    /**
     * Both lateinit fields must be set before the first draw; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shape: androidx.compose.ui.graphics.Shape
    lateinit var dropShadow: androidx.compose.ui.graphics.shadow.Shadow
    var cachedPainter: androidx.compose.ui.graphics.shadow.DropShadowPainter? = null

    override fun onObservedReadsChanged() {
        this.cachedPainter = null
        // Clearing the cache alone would not repaint; invalidateDraw requests the draw that
        // rebuilds it.
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() = drawShadow(this)

    private fun drawShadow(drawScope: ContentDrawScope) {
        var cachedPainter = this.cachedPainter
        // Built lazily and reused across draws until shape or shadow changes or onObservedReadsChanged runs.
        if (cachedPainter == null) {
            val graphicsContext = requireGraphicsContext().shadowContext
            val shape = this.shape
            val dropShadow = this.dropShadow
            cachedPainter = graphicsContext.createDropShadowPainter(shape, dropShadow)
            this.cachedPainter = cachedPainter
        }
        // The shadow is drawn at the current size before drawContent, so it lies beneath the
        // content.
        with(cachedPainter) { drawScope.draw(drawScope.size) }
        drawScope.drawContent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || other !is SimpleDropShadowNode) {
            return false
        }
        if (this.shape != other.shape) {
            return false
        }
        return this.dropShadow == other.dropShadow
    }

    override fun hashCode(): Int {
        return (this.shape.hashCode() * 31) + this.dropShadow.hashCode()
    }
}
