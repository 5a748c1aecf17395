/*
 * Groups the brushes and colors a paywall is drawn with: background, content text, feature and
 * offer cards in normal and selected states, offer labels, buttons and divider. Nullable brushes
 * let a fill be absent.
 */
package app.data

import androidx.compose.ui.graphics.Color
import label.style.LabelsColors
import button.ButtonColors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class PaywallColors(
    val backgroundBrush: SolidColor,

    val contentColor: Color,
    val secondaryContentColor: Color,

    val featureFillBrush: Brush?,
    val featureBorderBrush: SolidColor,

    val offerFillBrush: Brush?,
    val offerSelectedFillBrush: Brush?,

    val offerBorderBrush: SolidColor,
    val offerSelectedBorderBrush: Brush?,

    val offerBackgroundBrushes: List<Any>,
    val offerSelectedBrushes: List<Any>,

    val offerLabelColors: LabelsColors,
    val buttonColors: ButtonColors,
    val dividerBrush: SolidColor
)
