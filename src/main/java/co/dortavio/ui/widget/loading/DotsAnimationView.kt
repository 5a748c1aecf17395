/*
 * Draws a horizontal row of tinted oval dots and drives them with an integer animator that repeats
 * forever in reverse. Styled attributes read once at construction set the dot count, color, size,
 * spacing, alpha range, duration and elevation, and each falls back to a resource default. The
 * animator counts between zero and the number of dots, and its values reach a
 * DotsAlphaUpdateListener that holds this view. The listener is registered and the animation
 * started only while the view is attached to a window.
 */
package co.dortavio.ui.widget.loading

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import co.dortavio.yellowapp.R


import views.DotsAlphaUpdateListener

class DotsAnimationView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, -1) {

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    val dotColor: Int
    val dotSize: Int
    val dotMargin: Int
    val minAlpha: Float
    val maxAlpha: Float
    val duration: Long
    val dotElevation: Float
    /**
     * Built at the end of init, once the dots exist; with three dots it counts 0, 1, 2, 3 and then
     * back down to 0.
     */
    val animator: ValueAnimator
    val updateListener = DotsAlphaUpdateListener(this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.addUpdateListener(updateListener)
        animator.start()
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the endless animation while detached, and removing the listener stops
        // the next attach from registering it a second time.
        animator.cancel()
        animator.removeUpdateListener(updateListener)
        super.onDetachedFromWindow()
    }

    init {
        orientation = HORIZONTAL
        // Attributes are read by their position in the styleable array, so each index below must
        // match the order declared for DotsAnimationView.
        val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.DotsAnimationView, -1, 0)
        // At least two dots are shown
        val dotsCount = attributes.getInteger(7, resources.getInteger(R.integer.dots_animation_dot_count)).takeIf { 2 < it } ?: 2
        dotColor = attributes.getColor(1, ContextCompat.getColor(context, R.color.dots_animation_dot_color))
        dotSize = attributes.getDimensionPixelSize(6, resources.getDimensionPixelSize(R.dimen.dots_animation_dot_size))
        dotMargin = attributes.getDimensionPixelSize(3, resources.getDimensionPixelSize(R.dimen.dots_animation_dot_horizontal_margin))
        minAlpha = attributes.getFloat(5, ResourcesCompat.getFloat(resources, R.dimen.dots_animation_dot_min_alpha))
        maxAlpha = attributes.getFloat(4, ResourcesCompat.getFloat(resources, R.dimen.dots_animation_dot_max_alpha))
        duration = attributes.getInteger(0, resources.getInteger(R.integer.dots_animation_duration)).toLong()
        dotElevation = attributes.getDimension(2, resources.getDimension(R.dimen.dots_elevation))
        repeat(dotsCount) {
            View(context).apply {
                setBackgroundResource(R.drawable.background_oval)
                backgroundTintList = ColorStateList.valueOf(dotColor)
                elevation = dotElevation
                layoutParams = ViewGroup.MarginLayoutParams(dotSize, dotSize)
                    .apply {
                        // Only the last dot gets no end margin, so the row is count*size +
                        // (count-1)*margin wide; for example, 3 dots of 8px with 4px spacing give
                        // 32px.
                        setMargins(0, 0, if (it == dotsCount - 1) 0 else dotMargin, 0)
                    }
            }.also(::addView)
        }
        // Recycled only after every attribute has been read; nothing below reads it.
        attributes.recycle()
        // childCount equals dotsCount here because init adds exactly that many dots before this
        // point.
        animator = ValueAnimator.ofInt(DEFAULT_INDEX, childCount)
            .apply {
                duration = this@DotsAnimationView.duration
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }
    }
}
