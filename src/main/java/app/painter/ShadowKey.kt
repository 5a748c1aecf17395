/*
 * Bundles shape, size, layout direction, density and an optional Shadow into one value with
 * field-by-field equality and a matching hash, fit for lookup keys. Every field is var, so a key
 * must stay unchanged while it sits in a hashed collection.
 */
package app.painter

import app.chat.alert.LongHashHelper
import app.math.SupportUtils
import androidx.compose.ui.unit.LayoutDirection
import l4.f_2
import app.drawing.w0_2

class ShadowKey(
    var shape: w0_2,
    var size: Long,
    var layoutDirection: LayoutDirection,
    var density: Float,
    var shadow: Shadow?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowKey) return false

        if (this.shape != other.shape) return false
        if (!f_2.a(this.size, other.size)) return false
        if (this.layoutDirection != other.layoutDirection) return false
        // compareTo treats NaN as equal to NaN and 0f as different from -0f, unlike ==.
        if (this.density.compareTo(other.density) != 0) return false
        if (this.shadow != other.shadow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.shape.hashCode()
        result = LongHashHelper.hashLong(result * 31, this.size, 31)
        result = SupportUtils.hashFloat(
            result = (result + this.layoutDirection.hashCode()) * 31,
            value = this.density,
            multiplier = 31
        )
        // A null shadow adds 0, matching equals, where two null shadows compare equal.
        result = result + (this.shadow?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShadowKey(shape=${shape}, size=${f_2.f(this.size)}, " +
                "layoutDirection=${layoutDirection}, " +
                "density=${density}, " +
                "shadow=${this.shadow})"
    }
}
