package app.theme4

import app.drawing.Brush2
import app.drawing.RenderLayer

data class StrokeStyle(
    val action: Brush2,
    val substractBrush: RenderLayer,
) {
    /**
     * Prints as Stroke, with the second field labelled substract.
     */
    override fun toString(): String = "Stroke(action=$action, substract=$substractBrush)"
}
