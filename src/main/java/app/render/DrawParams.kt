/*
 * Holds a mutable set of drawing inputs with value equality, so two holders are equal when
 * density, layout direction, canvas and size all match.
 */
package app.render

import androidx.compose.ui.geometry.Size

/** Density, layout direction, canvas and size used for drawing into a Compose canvas. */
class DrawParams {
    /**
     * All three lateinit fields must be assigned before equals, hashCode or toString run, because
     * reading an unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var density: androidx.compose.ui.unit.Density

    lateinit var layoutDirection: androidx.compose.ui.unit.LayoutDirection

    lateinit var canvas: androidx.compose.ui.graphics.Canvas
    var size: Size = Size.Zero

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawParams) return false
        return this.density == other.density &&
            this.layoutDirection == other.layoutDirection && this.canvas == other.canvas &&
            this.size == other.size
    }

    override fun hashCode(): Int {
        var r = density.hashCode()
        r = 31 * r + layoutDirection.hashCode()
        r = 31 * r + canvas.hashCode()
        // Folds the four field hashes with the multiply-by-31 scheme, in the same field order that
        // equals compares.
        r = 31 * r + size.hashCode()
        return r
    }

    override fun toString(): String {
        return "DrawParams(density=$density, layoutDirection=$layoutDirection, " +
            "canvas=$canvas, size=$size)"
    }
}
