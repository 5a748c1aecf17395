package graphics.painter

import ui.layout.node.k1_2
import ui.layout.node.k_2
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class SimpleDropShadowNode : androidx.compose.ui.Modifier(), DrawModifierNode, k1_2 {
    /**
     * Set by the element before any draw; reading them earlier throws.
     */
    lateinit var shape: m4.w0_2
    lateinit var dropShadow: r4.d_2
    var cachedPainter: r4.b_2? = null

    /**
     * Dropping the painter makes the next draw rebuild it against the current graphics context.
     */
    override fun b0() {
        this.cachedPainter = null
        k_2.m(this)
    }

    override fun draw(drawScope: ContentDrawScope) {
        var cachedPainter = this.cachedPainter
        // Built lazily and reused across draws until shape or shadow changes or b0 runs.
        if (cachedPainter == null) {
            val graphicsContext = k_2.v(this).getGraphicsContext().b()
            val shape = this.shape
            val dropShadow = this.dropShadow
            cachedPainter = r4.b_2(shape, dropShadow, graphicsContext)
            this.cachedPainter = cachedPainter
        }
        androidx.compose.ui.graphics.painter.Painter.e(cachedPainter, drawScope, drawScope.size, 0.0f, null, 6)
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
