/*
 * Bundles the density, layout direction, canvas and size for one draw pass and gives them value
 * equality. All three lateinit properties must be assigned before hashCode, equals or toString
 * runs, or reading them throws.
 */
package app.replay

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
class DrawParams {
    lateinit var density: Density
    lateinit var layoutDirection: LayoutDirection
    lateinit var canvas: Canvas
    var size: Long = 0L

    override fun hashCode(): Int = size.hashCode() + ((canvas.hashCode() + ((layoutDirection.hashCode() + (density.hashCode() * 31)) * 31)) * 31)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawParams) return false
        // layoutDirection is compared by reference, and size as its packed long (Size equality).
        return density == other.density &&
            layoutDirection === other.layoutDirection &&
            canvas == other.canvas &&
            (size == other.size)
    }

    override fun toString(): String = "DrawParams(density=$density, layoutDirection=$layoutDirection, canvas=$canvas, size=${app.sync3.sizeToString(size)})"
}
