/*
 * Groups the brushes and fill colours for a label's background, border, main, leading and trailing
 * content.
 */
package label.style

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class LabelsColors(
    val backgroundBrush: Brush,
    val borderBrush: Brush,
    val contentFillColor: Color,
    val leadingContentFillColor: Color,
    val trailingContentFillColor: Color
)
