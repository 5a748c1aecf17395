/*
 * Groups six power values: gallemex is a q_2, the others are y0_2.
 */
package ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class Powers(
    val turbo: SolidColor,
    val spotlight: SolidColor,
    val gallemex: Brush,
    val fastadd: SolidColor,
    val blast: SolidColor,
    val boost: SolidColor
)
