/*
 * Draws a circular progress ring that grows clockwise from the top as progress, on a 0 to 100
 * scale, rises. Each increase is animated by a decelerating ValueAnimator whose updates write
 * progress and redraw. Styled attributes set the color, stroke width in dp and duration. Hiding
 * the view resets progress to zero and cancels the animation, and increases requested while it is
 * not visible are dropped.
 */
package com.belrorix.lenses.carousel

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import co.dortavio.yellowapp.R

class PercentProgressView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    @JvmField
    var progress = 0
    @JvmField
    val strokePaint = Paint()
    @JvmField
    val arcBounds = RectF()
    @JvmField
    val progressAnimator = ValueAnimator()

    init {
        this.setWillNotDraw(false)

        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PercentProgressView)
        try {
            strokePaint.isAntiAlias = true
            strokePaint.style = Paint.Style.STROKE
            // Color defaults to -0x1, opaque white; duration defaults to 300 ms.
            strokePaint.color = a.getColor(0, -0x1)
            // Width is given in dp and scaled by density, e.g. 2 at density 3.0 gives 6 px.
            strokePaint.strokeWidth = a.getInt(2, 2) * context.resources.displayMetrics.density
            progressAnimator.interpolator = DecelerateInterpolator()
            progressAnimator.addUpdateListener { animation ->
                progress = animation.animatedValue as Int
                invalidate()
            }
            progressAnimator.duration = a.getInt(1, 300).toLong()
        } finally {
            a.recycle()
        }
    }

    fun setProgress(newProgress: Int) {
        // Only increases animate; a lower value is ignored, so progress never goes back while
        // visible.
        if (visibility == VISIBLE && newProgress > progress) {
            progressAnimator.setIntValues(progress, newProgress)
            progressAnimator.start()
        }
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // E.g. progress 25 gives 360 * 25 / 100 = 90 degrees, drawn from -90, the top of the
        // circle.
        val sweepAngle = (360f * progress) / 100
        canvas.drawArc(arcBounds, -90.0f, sweepAngle, false, strokePaint)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        val centerX = measuredWidth shr 1
        val centerY = measuredHeight shr 1
        // Half the stroke is taken off each side so the ring fits inside the view, e.g. width 100
        // with a 6 px stroke gives radius 47.
        val xRadius = (measuredWidth - strokePaint.strokeWidth) / 2
        val yRadius = xRadius
        arcBounds[measuredWidth / 2 - xRadius, centerY - yRadius, centerX + xRadius] = centerY + yRadius
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility != VISIBLE) {
            // Resets so the next show starts animating from zero.
            progress = 0
            progressAnimator.cancel()
        }
    }
}
