/*
 * Data holder pairing a q_2 container value with a t_2 title value.
 */
package app.theme4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class ContextMenuColors(
    val containerBrush: Brush,
    val titleColor: Color
)
