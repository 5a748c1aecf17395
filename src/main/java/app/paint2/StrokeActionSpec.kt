package app.paint2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/**
 * Its printed form starts with "Stroke", like the Stroke class, but the two types stay distinct.
 */
data class ActionStroke(
    val action: Brush,
    val substract: SolidColor,
) {
    // Printed under the short name "Stroke".
    override fun toString(): String = "Stroke(action=$action, substract=$substract)"
}
