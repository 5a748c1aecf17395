/*
 * Groups plus and max q_2 values, each with an alternate, plus a Glass.
 */
package ui.theme

import androidx.compose.ui.graphics.Brush

data class Background(
    val plus: Brush,
    val plusAlternate: Brush,
    val max: Brush,
    val maxAlternate: Brush,
    val glass: Glass,
)
