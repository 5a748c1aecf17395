/*
 * Pairs a background brush with the fill color for tag content.
 */
package app.feature

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal data class TagColors(
    val backgroundBrush: Brush,
    val contentFillColor: Color
)
