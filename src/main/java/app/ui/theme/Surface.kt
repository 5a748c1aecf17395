/*
 * Holds the color and the brush laid over a surface.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

/**
 * Represents a surface by its overlay color and overlay gradient
 * @property overlay color laid over this surface
 * @property overlayGradient brush laid over this surface
 */
data class Surface(
    val overlay: SolidColor,
    val overlayGradient: Brush,
) {
    override fun toString(): String = "Surface(overlay=$overlay, overlayGradient=$overlayGradient)"
}
