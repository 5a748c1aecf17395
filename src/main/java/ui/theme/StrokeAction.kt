/*
 * Pairs action and substract values, and toString labels them as Stroke.
 */
package ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class StrokeAction(
        val action: Brush,
        val substract: SolidColor
) {
    override fun toString(): String = "Stroke(action=$action, substract=$substract)"
}
