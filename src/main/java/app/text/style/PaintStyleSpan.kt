/*
 * Applies a DrawStyle to the text paint whenever Android redraws the spanned text, switching the
 * paint between fill and stroke. For a StrokeStyle it also copies the width and miter, maps
 * integer join and cap codes onto Paint enums, and sets or clears the path effect.
 */
package app.text.style

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class PaintStyleSpan(val style: DrawStyle) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(paint: TextPaint?) {
        // A null paint has nothing to update, so the span leaves drawing untouched.
        if (paint == null) {
            return
        }
        when (style) {
            Fill -> {
                paint.style = Paint.Style.FILL
            }

            is Stroke -> {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = style.width
                paint.strokeMiter = style.miter
                // Codes 0, 1 and 2 give MITER, ROUND and BEVEL, and any other value (for example
                // 7) falls back to MITER, just as unknown cap codes fall back to BUTT.
                paint.strokeJoin = when (style.join) {
                    StrokeJoin.Miter -> Paint.Join.MITER
                    StrokeJoin.Round -> Paint.Join.ROUND
                    StrokeJoin.Bevel -> Paint.Join.BEVEL
                    else -> Paint.Join.MITER
                }
                paint.strokeCap = when (style.cap) {
                    StrokeCap.Butt -> Paint.Cap.BUTT
                    StrokeCap.Round -> Paint.Cap.ROUND
                    StrokeCap.Square -> Paint.Cap.SQUARE
                    else -> Paint.Cap.BUTT
                }

                // A style without a path effect assigns null, which removes any effect left on the
                // paint by earlier drawing.
                paint.pathEffect = style.pathEffect?.asAndroidPathEffect()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
