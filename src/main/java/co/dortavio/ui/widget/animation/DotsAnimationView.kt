/*
 * Row of tinted oval dots that brighten one after another and fade back, looping for as long as
 * the view is attached to a window. The constructor reads the styling attributes, builds the dots
 * as child views and sets up a ValueAnimator over the dot count. Attaching registers the update
 * listener and starts the animator; detaching cancels it and unregisters the listener. On each
 * animator frame, every dot gets a new alpha target based on how its index compares with the
 * current value.
 */
package co.dortavio.ui.widget.animation

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout


import co.dortavio.yellowapp.R

class DotsAnimationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs, -1) {
    companion object {
        private const val HORIZONTAL_ORIENTATION = 0
    }

    /**
     * Dots at or before the animated index fade to dotMaxAlpha and the rest fade to dotMinAlpha.
     * Each fade lasts duration divided by the dot count, so 900 ms with 3 dots gives 300 ms per
     * fade.
     */
    private val updateListener = ValueAnimator.AnimatorUpdateListener { animator ->
        val count = childCount
        val max = animator.animatedValue as Int
        for (i in 0 until count) {
            val view = getChildAt(i)
            if (i <= max) {
                view.animate()
                    .alpha(dotMaxAlpha)
                    .duration = duration / count
            } else {
                view.animate()
                    .alpha(dotMinAlpha)
                    .duration = duration / count
            }
        }
    }

    private var dotSize: Int = 0
    private var dotHorizontalMargin: Int = 0
    private var dotMinAlpha = 0f
    private var dotMaxAlpha = 0f
    private var duration = 0L
    private val animator: ValueAnimator
    private var dotColor = 0
    private var dotElevation = 0f

    init {
        orientation = HORIZONTAL_ORIENTATION
        val array = context.obtainStyledAttributes(attrs, R.styleable.DotsAnimationView, -1, 0)
        // Styleable entries are read by index. The count is clamped to at least 2, so a configured
        // 0 or 1 still draws two dots.
        val totalDots = 2.coerceAtLeast(array.getInteger(7, resources.getInteger(R.integer.dots_animation_dot_count)))
        dotColor = array.getColor(1, androidx.core.content.ContextCompat.getColor(context, R.color.dots_animation_dot_color))
        dotSize = array.getDimensionPixelSize(6, resources.getDimensionPixelSize(R.dimen.dots_animation_dot_size))
        dotHorizontalMargin = array.getDimensionPixelSize(3, resources.getDimensionPixelSize(R.dimen.dots_animation_dot_horizontal_margin))
        dotMinAlpha = array.getFloat(5, androidx.core.content.res.ResourcesCompat.getFloat(resources, R.dimen.dots_animation_dot_min_alpha))
        dotMaxAlpha = array.getFloat(4, androidx.core.content.res.ResourcesCompat.getFloat(resources, R.dimen.dots_animation_dot_max_alpha))
        duration = array.getInteger(0, resources.getInteger(R.integer.dots_animation_duration)).toLong()
        dotElevation = array.getDimension(2, resources.getDimension(R.dimen.dots_elevation))

        for (index in 0 until totalDots) {
            View(context).apply {
                setBackgroundResource(R.drawable.background_oval)
                backgroundTintList = ColorStateList.valueOf(dotColor)
                elevation = dotElevation
                // Only the right margin is set, and the last dot has none, so spacing appears only
                // between dots.
                addView(this, ViewGroup.MarginLayoutParams(dotSize, dotSize).apply {
                    setMargins(
                        0,
                        0,
                        if (index == totalDots - 1) 0 else dotHorizontalMargin,
                        0
                    )
                })
            }
        }
        array.recycle()

        // Values run from 0 to childCount. With 3 dots, the value 3 lights all three, just as 2
        // does. REVERSE with INFINITE then sweeps back down and repeats forever.
        animator = ValueAnimator.ofInt(0, childCount)
            .apply {
                duration = this@DotsAnimationView.duration
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.addUpdateListener(updateListener)
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling before the listener is removed stops further frames from changing the dots.
        // Each attach adds the listener back, so paired attach and detach calls keep at most one
        // registration.
        animator.apply {
            cancel()
            removeUpdateListener(updateListener)
        }
        super.onDetachedFromWindow()
    }
}
