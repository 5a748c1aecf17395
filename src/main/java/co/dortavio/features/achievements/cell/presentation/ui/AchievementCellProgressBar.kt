/*
 * Draws a horizontal progress indicator showing `progress` out of `progressCount`. Up to ten
 * counts draw as equal segments with `progressSpace` gaps, clipped to a pill shape. Above ten it
 * draws a single rounded bar filled in proportion. Every setter clamps negative numbers to zero,
 * returns early when nothing changes, and invalidates so that onDraw repaints. The clip path is
 * rebuilt in onMeasure, so the segmented mode needs a measure pass at the current size.
 */
package co.dortavio.features.achievements.cell.presentation.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.withClip
import androidx.core.math.MathUtils
import co.dortavio.yellowapp.R

public class AchievementCellProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private val clipPath = Path()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var progressBackgroundColor: Int
        get() = backgroundPaint.color
        set(value) {
            backgroundPaint.color = value
            invalidate()
        }
    var progressColor: Int
        get() = progressPaint.color
        set(value) {
            progressPaint.color = value
            invalidate()
        }

    /**
     * A count of 0 or below becomes 0, and onDraw then draws nothing at all.
     */
    var progressCount: Int = 0
        set(value) {
            val finalValue = if (value < 0) 0 else value
            if (field == finalValue) return
            field = finalValue
            invalidate()
        }
    private var progressSpace = 0F
        set(value) {
            if (field == value) return
            field = value
            invalidate()
        }
    /**
     * Progress may be larger than progressCount; both drawing modes cap the filled part at the
     * full width.
     */
    var progress = 0
        set(value) {
            val finalValue = if (value < 0) 0 else value
            if (field == finalValue) return
            field = finalValue
            invalidate()
        }

    init {
        // Values go through the setters, so the same clamping and invalidation apply, and each
        // missing colour keeps its paint's current colour.
        context.obtainStyledAttributes(attrs, R.styleable.AchievementCellProgressBar, 0, 0).run {
            progress = getInt(0, progress)
            progressCount = getInt(3, progressCount)
            progressSpace = getDimension(4, progressSpace)
            progressBackgroundColor = getColor(1, progressBackgroundColor)
            progressColor = getColor(2, progressColor)
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth
        val h = measuredHeight
        clipPath.apply {
            reset()
            // A corner radius of half the height makes both ends full semicircles.
            addRoundRect(0F, 0F, w.toFloat(), h.toFloat(), h / 2F, h / 2F, Path.Direction.CW)
        }
    }

    override fun onDraw(canvas: Canvas) {
        val count = progressCount
        if (count == 0) return
        if (count > 10) {
            // Too many segments: draw a single continuous bar instead.
            val w = width
            val h = height
            // The multiplication is done in integers before the float division. For example,
            // progress 7 of 20 on a 200 px bar fills 70 px. Progress above the count is clamped to
            // the full width.
            val progressWidth = MathUtils.clamp((progress * w).toFloat() / progressCount, 0F, w.toFloat())
            val radius = h / 2F
            canvas.drawRoundRect(0F, 0F, w.toFloat(), h.toFloat(), radius, radius, backgroundPaint)
            canvas.drawRoundRect(0F, 0F, progressWidth, h.toFloat(), radius, radius, progressPaint)
        } else {
            val w = width
            val h = height
            canvas.withClip(clipPath) {
                // The gaps are taken out of the width first. For example, width 100 with 4
                // segments and a 4 px space gives (100 - 12) / 4 = 22 px per segment, placed at
                // left edges 0, 26, 52 and 78.
                val tickWidth = (w - (progressSpace * (count - 1))) / count
                repeat(count) { i ->
                    val left = i * (progressSpace + tickWidth)
                    val top = 0F
                    val right = left + tickWidth
                    val bottom = h.toFloat()
                    // Segment i is filled when i < progress, so progress 3 fills the first three
                    // segments and leaves the rest in the background colour.
                    drawRect(left, top, right, bottom, if (i + 1 <= progress) progressPaint else backgroundPaint)
                }
            }
        }
    }
}
