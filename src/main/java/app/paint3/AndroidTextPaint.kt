/*
 * Extends TextPaint with caches of the last brush, color, draw style, shadow, decoration and blend
 * mode, so each setter skips work when its input has not changed. A separate o0_2 wrapper, created
 * on first use, carries the blend mode, shader and stroke settings. Brush and color exclude each
 * other: setting a color clears the cached shader, and applying a shader clears the cached color.
 */
package app.paint3

import a6.k_2
import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import app.drawing.f_2
import app.drawing.o0_2
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.drawing.u0_2
import app.drawing.v0_2
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.State
import pm1.d1_2

internal class AndroidTextPaint(flags: Int) : TextPaint(flags) {

    /**
     * The wrapper is built on the first call and reused after that, so every setter writes to the
     * same instance.
     */
    fun getAndroidPaint(): o0_2 {
        return androidPaint ?: f_2(this).also { androidPaint = it }
    }

    private var androidPaint: f_2? = null

    fun setBlendMode(blendMode: Int) {
        if (blendMode != this.blendMode) {
            getAndroidPaint().e(blendMode)
            this.blendMode = blendMode
        }
    }

    private var blendMode = 0

    /**
     * A null brush drops the cached brush, size and shader but leaves the color unchanged. A
     * SolidColor goes through setTextColor with alpha folded in, a u0_2 brush applies a shader,
     * and any other brush ends in d1_2.c().
     */
    fun setBrush(brush: Brush?, size: Long, alpha: Float) {
        if (brush == null) {
            shaderState = null
            this.brush = null
            shaderSize = null
            shader = null
            return
        }

        if (brush is SolidColor) {
            setTextColor(com.bumptech.glide.e_2.e(brush.a, alpha))
            return
        }

        if (brush is u0_2) {
            // The shader is only rebuilt when the brush or the size changed
            if (this.brush != brush || shaderSize?.let { l4.f_2.a(it.a, size) } != true) {
                // When size equals this constant, the cached brush, size and shader state are
                // kept, so the shader applied below is the previous one or null.
                if (size != 9205357640488583168L) {
                    this.brush = brush
                    shaderSize = l4.f_2(size)
                    shaderState = derivedStateOf { brush.a(size) }
                }
            }

            // Clearing textColor makes the next setTextColor call apply even when it repeats the
            // earlier color.
            getAndroidPaint().j(shaderState?.value)
            textColor = null
            x5.i_2.c(this, alpha)
            return
        }

        d1_2.c()
    }

    private var brush: Brush? = null

    private var shaderState: State<Shader?>? = null

    private var shaderSize: l4.f_2? = null

    fun setTextColor(color: Long) {
        val immutableColor = textColor
        if (immutableColor == null || !(immutableColor.a == color)) {
            // A color of 16L leaves both the paint and the caches unchanged.
            if (color != 16L) {
                textColor = androidx.compose.ui.graphics.Color(color.toULong())
                setColor(app.sync3.toArgb(color))
                shaderState = null
                brush = null
                shaderSize = null
                shader = null
            }
        }
    }

    private var textColor: Color? = null

    fun setDrawStyle(style: o4.e_2?) {
        // A null style is ignored rather than resetting the previous one.
        if (style == null || drawStyle == style) {
            return
        }

        drawStyle = style
        when {
            style == o4.i_2.b -> setStyle(Paint.Style.FILL)
            style is androidx.compose.ui.graphics.drawscope.Stroke -> {
                getAndroidPaint().o(1)
                getAndroidPaint().n(style.b)
                getAndroidPaint().m(style.c)
                getAndroidPaint().l(style.e)
                getAndroidPaint().k(style.d)
                getAndroidPaint().i(style.f)
            }

            else -> d1_2.c()
        }
    }

    private var drawStyle: o4.e_2? = null

    fun setShadow(shadow: v0_2?) {
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow
            // Only v0_2.d removes the layer. Because Android removes the layer when the radius is
            // zero, a zero blur is raised to Float.MIN_VALUE. For example, b = 0x3F80000040000000
            // gives offsets of 1.0f and 2.0f.
            if (shadow == v0_2.d) {
                clearShadowLayer()
            } else {
                // The offset is packed as two float bit patterns in one long
                setShadowLayer(
                    if (shadow.c == 0f) Float.MIN_VALUE else shadow.c,
                    java.lang.Float.intBitsToFloat((shadow.b shr 32).toInt()),
                    java.lang.Float.intBitsToFloat((shadow.b and 0xFFFFFFFFL).toInt()),
                    app.sync3.toArgb(shadow.a)
                )
            }
        }
    }

    private var shadow: v0_2? = null

    fun setTextDecoration(textDecoration: k_2?) {
        if (textDecoration != null && this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration
            // Bit 1 selects underline and bit 2 selects strike-through. For example, a = 3 turns
            // both on, while a = 2 turns on only strike-through and turns underline off.
            val isUnderlineText = (textDecoration.a or 1) == textDecoration.a
            isUnderlineText.let { setUnderlineText(it) }
            val isLineThroughText = (textDecoration.a or 2) == textDecoration.a
            isLineThroughText.let { setStrikeThruText(it) }
        }
    }

    private var textDecoration: k_2? = null
}
