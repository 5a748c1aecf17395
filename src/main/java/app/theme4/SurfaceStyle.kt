/*
 * Holds two solid overlay colours and an overlay gradient brush; toString prints them under the
 * name Surface.
 */
package app.theme4

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

data class SurfaceStyle(
    val overlay: SolidColor,
    val overlaySoft: SolidColor,
    val overlayGradient: Brush,
) {
    override fun toString(): String =
        "Surface(overlay=$overlay, overlaySoft=$overlaySoft, overlayGradient=$overlayGradient)"
}
