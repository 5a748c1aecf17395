/*
 * Copies a DrawStyle onto the TextPaint each time the span updates its draw state. Fill.Default
 * selects fill. A StrokeStyle sets stroke mode, width, miter, join, cap and path effect. Any other
 * style is handed to ErrorReporter, and the paint is left unchanged.
 */
package app.textstyle

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import app.core.support.ErrorReporter
import draw.DrawStyle
import draw.Fill
import draw.StrokeStyle

/**
 * [CharacterStyle] that paints a draw style (fill or stroke) across its span.
 */
class DrawStyleSpan(
    val style: DrawStyle,
) : CharacterStyle(), UpdateAppearance {

    /**
     * A null paint returns at once without reporting anything.
     */
    override fun updateDrawState(paint: TextPaint?) {
        val p = paint ?: return
        when (style) {
            // Only the Fill.Default value matches this branch; any other DrawStyle that is not a
            // StrokeStyle goes to the else branch.
            Fill.Default -> {
                p.style = Paint.Style.FILL
            }
            is StrokeStyle -> {
                p.style = Paint.Style.STROKE
                p.strokeWidth = style.width
                p.strokeMiter = style.miter
                // Codes 0 to 2 select a join; any other code falls back to MITER, just as unknown
                // cap codes fall back to BUTT.
                p.strokeJoin = when (style.join) {
                    0 -> Paint.Join.MITER
                    1 -> Paint.Join.ROUND
                    2 -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                p.strokeCap = when (style.cap) {
                    0 -> Paint.Cap.BUTT
                    1 -> Paint.Cap.ROUND
                    2 -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }
                // A null path effect clears any effect the paint already had.
                p.pathEffect = style.pathEffect?.androidEffect
            }
            else -> ErrorReporter.reportUnhandled()
        }
    }
}
