/*
 * Data holder pairing a q_2 container value with a t_2 title value.
 */
package app.theme4

import androidx.compose.ui.graphics.Brush
import m4.t_2

data class ContextMenuColors(
    val containerBrush: Brush,
    val titleColor: t_2
)
