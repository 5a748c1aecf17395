/*
 * Groups plus and max q_2 values with a y0_2 substract value.
 */
package ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class Stroke(
    val plus: Brush,
    val max: Brush,
    val substract: SolidColor
)
