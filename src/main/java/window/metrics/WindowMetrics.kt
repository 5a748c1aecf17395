/*
 * Value type pairing window bounds, held as an a_2, with a density. Equality and the hash both use
 * both fields, so two metrics match only when their bounds and densities are equal.
 */
package window.metrics

import android.graphics.Rect
import sc.a_2

class WindowMetrics(@JvmField internal val _bounds: a_2, @JvmField val density: Float) {

    constructor(rect: Rect, density: Float): this(a_2(rect), density)

    /**
     * Builds a new Rect on each call, passing the a, b, c, d fields of _bounds as left, top, right
     * and bottom.
     */
    fun toRect(): Rect =
        Rect(_bounds.a, _bounds.b, _bounds.c, _bounds.d)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WindowMetrics

        if (_bounds != other._bounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = _bounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=${_bounds}, density=${density})"
    }
}
