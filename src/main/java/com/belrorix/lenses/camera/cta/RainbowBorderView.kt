/*
 * Draws a rounded-rectangle border stroked with a multi-color gradient. Stroke width, corner
 * radius and inner radius come from styled attributes that init reads once; without attributes
 * they all stay zero. onDraw rebuilds the border rectangle only when the view size changes, then
 * resets the gradient's local matrix and draws through the holder's paint.
 */
package com.belrorix.lenses.camera.cta

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import app.shared.core.DialogProvider
import app.shared.core.ViewUtils
import app.shared.lenses.camera.cta.GradientHolder
import app.shared.lenses.camera.cta.PaintHolder
import app.shared.lenses.styles.border.BorderStyle

class RainbowBorderView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    var strokeWidth: Float = 0f
    var cornerRadius: Float = 0f
    var innerRadius: Float = 0f
    var glowRadius: Float = 0f

    var cachedWidth = 0
    var cachedHeight = 0

    /**
     * Packed ARGB values written as Long literals and narrowed with toInt, because literals above
     * Int.MAX_VALUE do not fit an Int directly.
     */
    val gradientColors = longArrayOf(
        0xFF8F61A9,
        0xFFF23C57,
        0xFFF6763D,
        0xFFFAAF23,
        0xFFFDD910,
        0xFFFEF304,
        0xFFFCFF00,
        0xFFE1F411,
        0xFFBCEA26,
        0xFF8ADC43,
        0xFF4ACB67,
        0xFF02B790,
        0xFF0193DC,
        0xFF0082FF
    ).map { it.toInt() }.toIntArray()

    /**
     * Ascending positions between 0 and 1, one for each color in gradientColors at the same index.
     */
    val gradientStops = floatArrayOf(
        0.11f,
        0.32f,
        0.37f,
        0.44f,
        0.49f,
        0.53f,
        0.56f,
        0.6f,
        0.64f,
        0.68f,
        0.72f,
        0.75f,
        0.87f,
        0.95f
    )

    val gradientLazy = ViewUtils.createHolder(GradientHolder(this))

    val paintLazy = ViewUtils.createHolder(PaintHolder(this))

    val borderRect = RectF()
    val shaderMatrix = Matrix()

    init {
        if (attrs != null) {
            BorderStyle.styleIndex
            val array: TypedArray = context.obtainStyledAttributes(attrs, DialogProvider.borderViewAttrs)
            try {
                strokeWidth = array.getDimensionPixelOffset(2, 0).toFloat()
                cornerRadius = array.getDimensionPixelOffset(0, 0).toFloat()
                innerRadius = array.getDimensionPixelOffset(1, 0).toFloat()
                glowRadius = innerRadius * 1.732f
            } finally {
                array.recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        val originalWidth = width
        val originalHeight = height
        // The cached size starts at 0 x 0, so a zero-sized view skips this step and draws with the
        // still-empty rectangle.
        if (cachedWidth != originalWidth || cachedHeight != originalHeight) {
            with(borderRect) {
                left = 0f
                top = 0f
                right = originalWidth.toFloat()
                bottom = originalHeight.toFloat()
                // Insets each side by half of strokeWidth. For example, a 100 x 40 view with
                // strokeWidth 4 gives the rectangle 2, 2, 98, 38, so a stroke of that width
                // centered on this edge ends at the view bounds.
                inset(strokeWidth / 2, strokeWidth / 2)
            }
            cachedWidth = originalWidth
            cachedHeight = originalHeight
        }

        val dx = 0f
        val dy = 0f
        shaderMatrix.setTranslate(dx, dy)
        (gradientLazy.value as LinearGradient).setLocalMatrix(shaderMatrix)

        canvas.drawRoundRect(borderRect, cornerRadius, cornerRadius, paintLazy.value as Paint)

        super.onDraw(canvas)
    }
}
