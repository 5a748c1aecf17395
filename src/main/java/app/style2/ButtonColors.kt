package app.style2

import app.drawing.q_2
import androidx.compose.ui.graphics.Color

/**
 * Brushes, colors and the disabled alpha that together describe one button style.
 */
data class ButtonColors(
    val backgroundBrush: q_2,
    val titleContentFillColor: Color,
    val subtitleContentFillColor: Color,
    val loadingColor: Color,
    val leadingIconColor: Color,
    val trailingIconColor: Color,
    val borderBrush: q_2,
    val disabledAlpha: Float
)
