package app.style2

import app.drawing.q_2
import app.drawing.t_2

/**
 * Brushes, colors and the disabled alpha that together describe one button style.
 */
data class ButtonColors(
    val backgroundBrush: q_2,
    val titleContentFillColor: t_2,
    val subtitleContentFillColor: t_2,
    val loadingColor: t_2,
    val leadingIconColor: t_2,
    val trailingIconColor: t_2,
    val borderBrush: q_2,
    val disabledAlpha: Float
)
