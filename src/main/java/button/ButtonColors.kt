/*
 * Groups the brushes, colors and disabled alpha that style one button; as a data class, equal
 * value sets compare equal.
 */
package button

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

data class ButtonColors(
    val backgroundBrush: Brush,
    val titleContentFillColor: Color,
    val subtitleContentFillColor: Color,
    val loadingColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val borderBrush: Brush,
    val disabledAlpha: Float
)
