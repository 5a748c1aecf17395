/*
 * Holds the brushes, colors and disabled alpha for one button look: background, title, subtitle,
 * loader, leading and trailing icons, and border.
 */
package app.style2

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
