package app.painter

import app.chat.alert.LongHashHelper
import app.math.SupportUtils
import androidx.compose.ui.unit.Dp
import b6.g_2
import app.drawing.l_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import unnamed.ColorFormatter

class Shadow(
    val radius: Float,
    val spread: Float,
    val offset: Long,
    color: Long,
    brush: Brush?,
    alpha: Float,
    val blendMode: Int,
) {
    // A color value of 16L is replaced by the default color Color.Black.value.toLong()
    constructor(radius: Float, color: Long, offset: Long = 0L) : this(
        radius,
        0f,
        offset,
        if (color == 16L) Color.Black.value.toLong() else color,
        null,
        1f,
        3,
    )

    val color: Long
    val brush: Brush?
    val alpha: Float = alpha.coerceIn(0f, 1f)

    /**
     * A brush of type SolidColor is folded into color and stored as null, so such a brush and the
     * matching plain color give equal shadows.
     */
    init {
        if (brush is SolidColor) {
            this.color = brush.a
            this.brush = null
        } else {
            this.color = color
            this.brush = brush
        }
    }

    /**
     * radius and spread go through Dp.b while alpha uses plain !=; hashCode must stay consistent
     * with whichever comparison each field uses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shadow) return false

        if (!Dp.b(this.radius, other.radius)) return false
        if (!Dp.b(this.spread, other.spread)) return false
        if (this.offset != other.offset) return false
        if (this.alpha != other.alpha) return false
        if (this.blendMode != other.blendMode) return false
        if (!(this.color == other.color)) return false
        return this.brush == other.brush
    }

    /**
     * Fields are folded in the order radius, spread, offset, alpha, blendMode, color, then brush,
     * which is added last without a multiplier.
     */
    override fun hashCode(): Int {
        var result = SupportUtils.hashFloat(
            result = this.radius.hashCode() * 31,
            value = this.spread,
            multiplier = 31
        )
        result = LongHashHelper.hashLong(
            hash = result,
            value = this.offset,
            prime = 31
        )

        result = SupportUtils.hashFloat(
            result = result,
            value = this.alpha,
            multiplier = 31
        )
        result = (result + Integer.hashCode(this.blendMode)) * 31
        result = LongHashHelper.hashLong(
            hash = result,
            value = this.color,
            prime = 31
        )
        return result + (brush?.hashCode() ?: 0)
    }

    /**
     * ColorFormatter.appendValue writes the value and then the next label, so each call also
     * starts the following field.
     */
    override fun toString() = buildString {
        append("Shadow(radius=")
        ColorFormatter.appendValue(radius, this, ", spread=")
        ColorFormatter.appendValue(spread, this, ", offset=")
        append(g_2.c(this@Shadow.offset))
        append(", alpha=")
        append(alpha)
        append(", blendMode=")
        append(l_2.a(blendMode))
        append(", color=")
        ColorFormatter.appendColor(color, ", brush=", this)
        append(brush)
        append(')')
    }
}
