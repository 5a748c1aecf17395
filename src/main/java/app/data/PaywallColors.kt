/*
 * Groups the brushes and colors a paywall is drawn with: background, content text, feature and
 * offer cards in normal and selected states, offer labels, buttons and divider. Nullable brushes
 * let a fill be absent.
 */
package app.data

import androidx.compose.ui.graphics.Color
import label.style.LabelsColors
import button.ButtonColors
import m4.q_2
import m4.y0_2

data class PaywallColors(
    val backgroundBrush: y0_2,

    val contentColor: Color,
    val secondaryContentColor: Color,

    val featureFillBrush: q_2?,
    val featureBorderBrush: y0_2,

    val offerFillBrush: q_2?,
    val offerSelectedFillBrush: q_2?,

    val offerBorderBrush: y0_2,
    val offerSelectedBorderBrush: q_2?,

    val offerBackgroundBrushes: List<Any>,
    val offerSelectedBrushes: List<Any>,

    val offerLabelColors: LabelsColors,
    val buttonColors: ButtonColors,
    val dividerBrush: y0_2
)
