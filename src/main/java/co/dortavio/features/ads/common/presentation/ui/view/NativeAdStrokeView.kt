/*
 * Draws a rounded outline whose outer edge sits on the view's bounds, then fills a band across the
 * top, from the inside of the outline down to topStrokeWidth. Setting strokeAlpha changes the
 * opacity of both parts and redraws the view.
 */
package co.dortavio.features.ads.common.presentation.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R

internal class NativeAdStrokeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val strokePaint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.brand_yellow)
        isAntiAlias = true
    }
    private val strokeWidth: Float = resources.getDimension(R.dimen.native_ad_stroke_width)
    /**
     * The getter divides the paint's 0..255 alpha by 255, and the setter scales back and
     * truncates, so 0.5 gives 127.
     */
    var strokeAlpha: Float
        get() = strokePaint.alpha / 255F
        set(progress) {
            strokePaint.alpha = (progress * 255).toInt()
            invalidate()
        }
    /**
     * This is the y coordinate of the bottom of the top band; the default equals strokeWidth, so
     * the band starts out with zero height.
     */
    var topStrokeWidth: Float = strokeWidth
    val strokeRadius: Float = resources.getDimension(R.dimen.native_ad_stroke_radius)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val paint = strokePaint

        // The paint is shared and the previous draw left it in FILL style, so the style and width
        // must be set again here.
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth

        // A stroke is centred on its path, so insetting by half the width puts the outer edge on
        // the view's edge.
        val left = strokeWidth / 2
        val top = strokeWidth / 2
        val right = width - strokeWidth / 2
        val bottom = height - strokeWidth / 2

        // Shrinking the radius by half the stroke keeps the outer curve at strokeRadius.
        canvas.drawRoundRect(left, top, right, bottom, strokeRadius - strokeWidth / 2, strokeRadius - strokeWidth / 2, paint)

        // Fill the top stroke area.
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        canvas.drawRect(strokeWidth, strokeWidth, width - strokeWidth, topStrokeWidth, paint)
    }
}
