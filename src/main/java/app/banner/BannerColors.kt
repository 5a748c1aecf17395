package app.banner

import app.drawing.Brush2
import app.drawing.ColorValue
import ui.iconbutton.TransparentIconButtonColors

/**
 * Data class, so two instances are equal only when all five fields match.
 */
data class BannerColors(
    val backgroundBrush: Brush2,
    val borderBrush: Brush2,
    val titleContentFillColor: ColorValue,
    val subtitleContentFillColor: ColorValue,
    val transparentIconButtonColors: TransparentIconButtonColors,
)
