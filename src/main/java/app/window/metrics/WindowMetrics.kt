/*
 * Pairs window bounds with a display density, converts the bounds to an android Rect and gives
 * value equality over both fields.
 */
package app.window.metrics

import android.graphics.Rect
import geometry.WindowBounds

class WindowMetrics(
    val bounds: WindowBounds
    ,val density: Float
) {
    /**
     * Wraps the Rect in WindowBounds, then delegates to the primary constructor.
     */
    constructor(rect: Rect, density: Float)
    : this(WindowBounds(rect), density)

    fun toRect(): Rect {
        return Rect(
            bounds.left
            ,bounds.top
            ,bounds.right
            ,bounds.bottom)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as WindowMetrics
        if (bounds != other.bounds) return false
        return density == other.density
    }

    override fun hashCode(): Int {
        // Combines both fields with a multiplier of 31, so equal metrics always hash equally.
        return 31 * bounds.hashCode() + density.hashCode()
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$bounds, density=$density)"
    }

}
