/*
 * Groups seven stroke colors and one glass brush for the theme.
 */
package app.ui.theme

import m4.q_2
import m4.y0_2

/** Colors to be used for strokes */
data class StrokeColors(
    val defaultColor: y0_2,
    val oppositeColor: y0_2,
    val substractColor: y0_2,
    val mediumColor: y0_2,
    val subtleColor: y0_2,
    val selectedColor: y0_2,
    val defaultFixLightColor: y0_2,
    val glassColor: q_2,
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
