/*
 * Fills its drawing area with a brush, reporting the brush's intrinsic size as its own and
 * applying the stored alpha and color filter directly in each draw.
 */
package ui.painter

import draw.CanvasDrawScope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter

/**
 * A [Painter] implementation that supports the use of any [Brush] as an input.
 */
internal class BrushPainter(
    private val brush: Brush
) : Painter() {

    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    /**
     * Returning true keeps Painter.draw from using a layer for alpha; the value is applied in
     * onDraw instead.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Equality and hash depend only on the brush, so changing alpha or the color filter does not
     * affect them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushPainter) return false

        if (this.brush != other.brush) return false
        return true
    }

    override fun hashCode(): Int {
        return brush.hashCode()
    }

    override fun toString(): String {
        return "BrushPainter(brush=$brush)"
    }

    override val intrinsicSize: Long
        get() = brush.intrinsicSize

    override fun onDraw(output: CanvasDrawScope) {
        CanvasDrawScope.drawRectDefault(
            output, brush,
            0L, 0L, this.alpha, null,
            this.colorFilter, 0, 86
        )
    }
}
