/*
 * Immutable holder for a brush, a list of colours and a solid colour, compared by value as a data
 * class.
 */
package app.paint2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

data class EliteBackground(
    val elite: Brush,
    val infinity: List<Color>,
    val power: SolidColor,
) {
    // Printed under the short name "Background".
    override fun toString(): String = "Background(elite=$elite, infinity=$infinity, power=$power)"
}
