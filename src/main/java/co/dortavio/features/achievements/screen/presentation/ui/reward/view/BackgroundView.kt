/*
 * Fills the whole view with a settable color, then draws a second, theme-colored shape over its
 * top half whose lower edge slopes upward from left to right. The color setter feeds the fill
 * paint and requests a redraw, and the XML attribute is routed through that same setter during
 * construction. The shape's path is rebuilt on every measure pass, so onDraw always uses the
 * latest measured size.
 */
package co.dortavio.features.achievements.screen.presentation.ui.reward.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R
import viewutils.resolveResourceId

class BackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    var color: Int = 0
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }
    private val trianglePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = ContextCompat.getColor(context, resolveResourceId(R.attr.colorTransparent200, context))
    }
    private val path: Path = Path()

    init {
        context.obtainStyledAttributes(attrs, R.styleable.BackgroundView, 0, 0).apply {
            if (hasValue(0)) {
                color = getColor(0, 0)
            }
        }.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth.toFloat()
        // For a 200x100 measure, height is 50 and the path runs (0,0), (0,50), (200,35), (200,0)
        // and back to (0,0).
        val height = measuredHeight.toFloat() / 2
        path.reset()
        path.moveTo(0f, 0f)
        path.lineTo(0f, height)
        path.lineTo(width, height * 0.7f)
        path.lineTo(width, 0f)
        path.lineTo(0f, 0f)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        canvas.drawPath(path, trianglePaint)
    }

}
