/*
 * Holds an action brush and the substractBrush solid colour for strokes.
 */
package app.theme4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class StrokeStyle(
    val action: Brush,
    val substractBrush: SolidColor,
) {
    override fun toString(): String = "Stroke(action=$action, substract=$substractBrush)"
}
