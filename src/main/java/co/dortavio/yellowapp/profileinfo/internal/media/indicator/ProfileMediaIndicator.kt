/*
 * Draws a row of equal-width rounded tracks, one per media item, with a cursor bar of the same
 * width drawn over the selected one. Setting the count or changing the width recomputes the margin
 * and item width, which fix every track's left edge; the cursor's left edge is then derived from
 * the current index. selectIndex moves the cursor at once, while next, previous and last animate
 * it from wherever it currently is.
 */
package co.dortavio.yellowapp.profileinfo.internal.media.indicator

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R
import common.app.util.extensions.toValidIndex
import kotlin.LazyThreadSafetyMode

internal class ProfileMediaIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private val marginMax: Int by lazy(LazyThreadSafetyMode.NONE) {
        resources.getInteger(R.integer.profile_media_media_indicator_item_margin_max)
    }
    private val cornerRadius: Float by lazy(LazyThreadSafetyMode.NONE) {
        resources.getDimension(R.dimen.profile_media_media_indicator_corner_radius)
    }
    private val cursorPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.profile_media_media_indicator_cursor_color)
        }
    }
    private val indicatorPaint: Paint by lazy(LazyThreadSafetyMode.NONE) {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(context, R.color.profile_media_media_indicator_background_color)
        }
    }
    /**
     * An unchanged count skips re-layout; any new count recomputes margin, item width and cursor
     * position before redrawing.
     */
    private var count: Int = 0
        set(value) {
            if (field == value) {
                return
            }
            field = value
            layoutItems(value)
            invalidate()
        }

    private var currentIndex: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Every write, including each animation frame, triggers a redraw, so onDraw always paints the
     * latest position.
     */
    private var cursorLeft: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var margin: Float = 0f
    private var itemWidth: Float = 0f
    private var animator: ValueAnimator? = null

    fun setMediaCount(count: Int) {
        this.count = count
    }

    fun selectIndex(index: Int) {
        // With no items there is no track to point at, so the call is ignored instead of throwing
        // like the select methods below.
        if (count == 0) {
            return
        }
        currentIndex = index.toValidIndex(count)
        cursorLeft = getItemLeft(currentIndex)
    }

    fun selectNext() {
        // check throws IllegalStateException when there are no items.
        check(count > 0) { "Media count should be more than 0" }
        currentIndex = (currentIndex + 1).toValidIndex(count)
        animateToCurrentIndex()
    }

    fun selectPrevious() {
        check(count > 0) { "Media count should be more than 0" }
        currentIndex = (currentIndex - 1).toValidIndex(count)
        animateToCurrentIndex()
    }

    fun selectLast() {
        check(count > 0) { "Media count should be more than 0" }
        currentIndex = count - 1
        animateToCurrentIndex()
    }

    fun reset() {
        count = 0
        currentIndex = 0
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) {
            return
        }
        for (i in 0 until count) {
            val start = getItemLeft(i)
            val end = start + itemWidth
            canvas.drawRoundRect(start, 0f, end, height.toFloat(), cornerRadius, cornerRadius, indicatorPaint)
        }
        // The cursor is drawn after the tracks so it covers the selected one.
        canvas.drawRoundRect(cursorLeft, 0f, cursorLeft + itemWidth, height.toFloat(), cornerRadius, cornerRadius, cursorPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (oldw != w) {
            layoutItems(count)
            invalidate()
        }
    }

    /**
     * Each track is preceded by one margin, so index 2 with margin 8 and width 92 starts at 8 * 3
     * + 92 * 2 = 208.
     */
    private fun getItemLeft(index: Int) = margin * (index + 1) + itemWidth * index

    private fun layoutItems(count: Int) {
        if (count == 0) {
            margin = 0f
            itemWidth = 0f
            cursorLeft = 0f
            return
        }
        // Shrink the margin (down to 1) until each item is at least as wide as the view is high.
        var margin = marginMax
        // Width, height, margin and count are Ints, so the division truncates; with width 300,
        // height 4, count 3 and marginMax 8 the first test gives 84, which is not below 4, so
        // margin stays 8 and itemWidth becomes (300 - 24) / 3 = 92.
        while (margin >= 1 && (width - 2 * margin * count) / count < height) {
            margin--
        }
        // The loop can exit with margin 0, so it is raised back to 1.
        margin = margin.coerceAtLeast(1)
        val itemWidth = (width - margin * count) / count
        this@ProfileMediaIndicator.margin = margin.toFloat()
        this@ProfileMediaIndicator.itemWidth = itemWidth.toFloat()
        cursorLeft = getItemLeft(currentIndex)
    }

    private fun animateToCurrentIndex() {
        // Cancelling first stops an older animation from writing cursorLeft after this one starts,
        // and starting from the current cursorLeft lets a change of direction mid-flight continue
        // from where the cursor is.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(cursorLeft, getItemLeft(currentIndex)).apply {
            duration = 100L
            addUpdateListener { va -> cursorLeft = va.animatedValue as Float }
            start()
        }
    }
}
