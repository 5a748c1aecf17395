/*
 * Ignores both the draw context and the size, so invoking it leaves the drawing unchanged.
 */
package app.image.semantics

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.drawing.SizeValue

// Function2<DrawScope, SizeValue, Unit> that draws nothing.
class SemanticsMerger : Function2<DrawScope, SizeValue, Unit> {
    override fun invoke(drawContext: DrawScope, sizeValue: SizeValue) {
    }
}
