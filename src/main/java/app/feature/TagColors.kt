package app.feature

import app.drawing.Brush2
import app.drawing.ColorValue

/**
 * Colors for one tag. It is compared by value, as a data class.
 */
internal data class TagColors(
    val backgroundBrush: Brush2,
    val contentFillColor: ColorValue
)
