package app.paywall

import ui.label.LabelsColors
import app.style2.a_2
import app.drawing.q_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Every colour and brush the paywall draws with; as a data class, two instances with equal fields
 * compare equal.
 */
internal data class PaywallColors(
    val backgroundBrush: SolidColor,
    val contentColor: Color,
    val secondaryContentColor: Color,
    val featureFillBrush: q_2,
    val featureBorderBrush: q_2,
    val offerFillBrush: q_2,
    val offerSelectedFillBrush: q_2,
    val offerBorderBrush: SolidColor,
    val offerSelectedBorderBrush: q_2,
    val offerBackgroundBrushes: List<q_2>,
    val offerSelectedBrushes: List<q_2>,
    val offerLabelColors: LabelsColors,
    val buttonColors: a_2,
    val dividerBrush: SolidColor
)
