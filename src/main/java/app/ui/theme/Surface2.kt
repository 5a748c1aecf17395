/*
 * Holds the color and the brush laid over a surface.
 */
package app.ui.theme

import m4.q_2
import m4.y0_2

/**
 * Represents a surface by its overlay color and overlay gradient
 * @property overlay color laid over this surface
 * @property overlayGradient brush laid over this surface
 */
data class Surface2(
    val overlay: y0_2,
    val overlayGradient: q_2,
) {
    /**
     * The printed name is Surface, not Surface2.
     */
    override fun toString(): String = "Surface(overlay=$overlay, overlayGradient=$overlayGradient)"
}
