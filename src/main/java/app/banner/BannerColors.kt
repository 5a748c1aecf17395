/*
 * Holds the brushes for a banner's background and border, the fill colors for its title and
 * subtitle, and its icon button colors.
 */
package app.banner

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import ui.iconbutton.TransparentIconButtonColors

data class BannerColors(
    val backgroundBrush: Brush,
    val borderBrush: Brush,
    val titleContentFillColor: Color,
    val subtitleContentFillColor: Color,
    val transparentIconButtonColors: TransparentIconButtonColors,
)
