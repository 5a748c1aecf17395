/*
 * Immutable holder for a brush, a colour list and two single colours, compared by value.
 */
package app.paint2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class EliteStatic(
    val elite: Brush,
    val infinity: List<Color>,
    val infinityAlt: Color,
    val power: Color,
) {
    // Printed under the short name "Static".
    override fun toString(): String =
        "Static(elite=$elite, infinity=$infinity, infinityAlt=$infinityAlt, power=$power)"
}
