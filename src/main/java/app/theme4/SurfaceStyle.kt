package app.theme4

import app.drawing.Brush2
import app.drawing.RenderLayer

data class SurfaceStyle(
    val overlay: RenderLayer,
    val overlaySoft: RenderLayer,
    val overlayGradient: Brush2,
) {
    /**
     * Labels the output Surface; each layer prints through its own toString.
     */
    override fun toString(): String =
        "Surface(overlay=$overlay, overlaySoft=$overlaySoft, overlayGradient=$overlayGradient)"
}
