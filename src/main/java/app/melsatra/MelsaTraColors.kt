/*
 * Bundles the container brush and content color for the normal and power states, plus a jaltanix
 * background color.
 */
package app.melsatra

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

internal data class MelsaTraColors(
    val containerBrush: Brush,
    val contentColor: Color,
    val powerContainerBrush: Brush,
    val powerContentColor: Color,
    val jaltanixBackgroundColor: Color,
)
