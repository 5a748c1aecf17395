package app.paint2

import app.drawing.q_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Equality compares infinity element by element, along with elite and power.
 */
data class EliteBackground(
    val elite: q_2,
    val infinity: List<Color>,
    val power: SolidColor,
) {
    // Printed under the short name "Background".
    override fun toString(): String = "Background(elite=$elite, infinity=$infinity, power=$power)"
}
