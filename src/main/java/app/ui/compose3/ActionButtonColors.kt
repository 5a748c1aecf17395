package app.ui.compose3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * @param containerBrush The [Brush] to be used to fill the container of the button, used when the button is in its enabled state.
 * @param containerOverlayBrushes List of brushes used to render overlays inside the button container, used when the button is in its enabled state.
 * @param disabledContainerBrush The [Brush] to be used to fill the container of the button, used when the button is in its disabled state.
 * @param titleTextColor Color of the title text, used when the button is in its enabled state.
 * @param disabledTitleTextColor Color of the title text, used when the button is in its disabled state.
 * @param subtitleTextColor Color of the subtitle text, used when the button is in its enabled state.
 * @param disabledSubtitleTextColor Color of the subtitle text, used when the button is in its disabled state.
 * @param loadingColor Color of the loading spinner, used when the button is in its loading state.
 * @param iconColor Color of the icon, used when the button is in its enabled state.
 * @param disabledIconColor Color of the icon, used when the button is in its disabled state.
 * @param borderColor Color of the border, used when the button is in its enabled state.
 * @param disabledBorderColor Color of the border, used when the button is in its disabled state.
 */
data class ActionButtonColors(
    val containerBrush: Brush,
    val containerOverlayBrushes: List<Brush>?,
    val disabledContainerBrush: Brush,
    val titleTextColor: Color,
    val disabledTitleTextColor: Color,
    val subtitleTextColor: Color,
    val disabledSubtitleTextColor: Color,
    val loadingColor: Color,
    val iconColor: Color,
    val disabledIconColor: Color,
    val borderColor: Color,
    val disabledBorderColor: Color,
)
