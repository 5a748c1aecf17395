/*
 * Turns a single-line text view into a scrolling marquee. startMarquee measures how far the text
 * overflows the view. It then runs an endless linear ObjectAnimator on scrollX from 0 to that
 * overflow, jumping back to 0 at the start of each cycle. The animator is kept in scrollAnimator
 * so that a new marquee, or detaching from the window, can cancel it and reset the scroll first.
 */
package co.dortavio.ui.widget.textview

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatTextView

import g4.AnimatorBuilder

import java.util.concurrent.TimeUnit

public class ScrollableTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs, android.R.attr.textViewStyle) {
    @JvmField
    public var scrollAnimator: ObjectAnimator? = null

    init {
        isSingleLine = true
        isHorizontalScrollBarEnabled = true
        movementMethod = ScrollingMovementMethod()
    }

    override fun onDetachedFromWindow() {
        scrollAnimator?.cancel()
        scrollAnimator = null
        scrollX = 0
        super.onDetachedFromWindow()
    }

    public override fun startMarquee() {
        scrollAnimator?.cancel()
        scrollAnimator = null
        scrollX = 0

        // This is the overflow in pixels, clamped to 0 when the text fits. For example, a range of
        // 400 and an extent of 250 give 150 px, so at 30 px/s the run lasts 5 s. A 20 px overflow
        // truncates to 0 s and is raised to 1 s.
        val lineWidth = computeHorizontalScrollRange() - computeHorizontalScrollExtent()
        val maxScroll = if (0 > lineWidth) 0 else lineWidth
        // scrolls at a constant speed, lasting at least one second
        val pixelsPerSecond = 30
        val duration =
            TimeUnit.SECONDS.toMillis(
                (maxScroll.toFloat() / pixelsPerSecond.toFloat()).toLong().coerceAtLeast(1L)
            )
        val builder = AnimatorBuilder(this)
        builder.holders.add(PropertyValuesHolder.ofInt("scrollX", 0, maxScroll))
        scrollAnimator = builder.build().apply {
            setDuration(duration)
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            start()
        }
    }
}
