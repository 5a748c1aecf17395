package app.banner

import androidx.compose.ui.graphics.Brush
import app.drawing.ColorValue
import ui.iconbutton.TransparentIconButtonColors

/**
 * Data class, so two instances are equal only when all five fields match.
 */
data class BannerColors(
    val backgroundBrush: Brush,
    val borderBrush: Brush,
    val titleContentFillColor: ColorValue,
    val subtitleContentFillColor: ColorValue,
    val transparentIconButtonColors: TransparentIconButtonColors,
)
