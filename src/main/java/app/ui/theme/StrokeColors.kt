/*
 * Groups seven stroke colors and one glass brush for the theme.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/** Colors to be used for strokes */
data class StrokeColors(
    val defaultColor: SolidColor,
    val oppositeColor: SolidColor,
    val substractColor: SolidColor,
    val mediumColor: SolidColor,
    val subtleColor: SolidColor,
    val selectedColor: SolidColor,
    val defaultFixLightColor: SolidColor,
    val glassColor: Brush,
) {
    /**
     * The printed name is Stroke, and each field appears under its property name without the Color
     * suffix.
     */
    override fun toString(): String =
        "Stroke(default=" + defaultColor + ", opposite=" + oppositeColor + ", substract=" + substractColor +
            ", medium=" + mediumColor + ", subtle=" + subtleColor + ", selected=" + selectedColor +
            ", defaultFixLight=" + defaultFixLightColor + ", glass=" + glassColor + ")"
}
