/*
 * Bundles the colors and brushes a paywall screen draws with into one value, so a theme travels as
 * a single object. Offers carry separate normal and selected fills and borders plus per-offer
 * brush lists. It holds no logic.
 */
package app.paywall

import ui.label.LabelsColors
import app.style2.ButtonColors
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

internal data class PaywallColors(
    val backgroundBrush: SolidColor,
    val contentColor: Color,
    val secondaryContentColor: Color,
    val featureFillBrush: Brush,
    val featureBorderBrush: Brush,
    val offerFillBrush: Brush,
    val offerSelectedFillBrush: Brush,
    val offerBorderBrush: SolidColor,
    val offerSelectedBorderBrush: Brush,
    val offerBackgroundBrushes: List<Brush>,
    val offerSelectedBrushes: List<Brush>,
    val offerLabelColors: LabelsColors,
    val buttonColors: ButtonColors,
    val dividerBrush: SolidColor
)
