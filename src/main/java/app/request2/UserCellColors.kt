/*
 * Groups the colors for a user cell's title, subtitle and timestamp plus its background, with
 * separate values for the activated state.
 */
package app.request2

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

data class UserCellColors(
    val titleContentFillColor: Color,
    val subtitleContentFillColor: Color,
    val titleActivatedContentFillColor: Color,
    val subtitleActivatedContentFillColor: Color,
    val timestampContentFillColor: Color,
    val backgroundBrush: SolidColor,
    val activatedBackgroundBrush: Brush
)
