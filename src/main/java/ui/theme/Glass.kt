/*
 * Groups the two q_2 values named plus and max.
 */
package ui.theme

import androidx.compose.ui.graphics.Brush

data class Glass(
    val plus: Brush,
    val max: Brush,
)
