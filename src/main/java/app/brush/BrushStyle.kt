/*
 * Pairs a u0_2 value with an alpha and exposes both through KickButtonClick, along with a fixed
 * duration taken from t_2.i; equality and hashing use both fields.
 */
package app.brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import m4.u0_2

class BrushStyle(@JvmField val value: u0_2, @JvmField val alpha: Float) : KickButtonClick {

    override fun getDuration(): Long = Color.Unspecified.value.toLong()

    override fun getValue(): Brush = value

    override fun getAlpha(): Float = alpha

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        if (value != other.value) return false
        // Float compareTo treats two NaN alphas as equal and 0.0 and -0.0 as different, which
        // agrees with Float.hashCode.
        return alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int = value.hashCode() * 31 + alpha.hashCode()

    override fun toString(): String =
        (StringBuilder("BrushStyle(value=").append(value).append(", alpha=")).append(alpha).append(')').toString()
}
