/*
 * Ignores both the draw context and the size, so invoking it leaves the drawing unchanged.
 */
package app.image.semantics

import ui.drawing.DrawContext
import app.ui.drawing.SizeValue

// Function2<DrawContext, SizeValue, Unit> that draws nothing.
class SemanticsMerger : Function2<DrawContext, SizeValue, Unit> {
    override fun invoke(drawContext: DrawContext, sizeValue: SizeValue) {
    }
}
