package app.theme4

import app.drawing.Brush2
import androidx.compose.ui.graphics.SolidColor

data class StrokeStyle(
    val action: Brush2,
    val substractBrush: SolidColor,
) {
    /**
     * Prints as Stroke, with the second field labelled substract.
     */
    override fun toString(): String = "Stroke(action=$action, substract=$substractBrush)"
}
