/*
 * Draws one equalizer bar as a translucent oval or rounded-rectangle background and animates it.
 * Shape, radius and color come from styled attributes in init, which rejects unknown shapes. The
 * static animateBars turns a ratio into alpha and scale values. It either animates to them, or
 * sets them at once and posts a delayed end runnable that the animation holder keeps, so the next
 * call can remove it. A call made before layout is handed to a layout-change listener.
 */
package co.dortavio.ui.widget.equalizer

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import animation.AnimationHolder

import bars.BarAnimatorListener
import bars.BarLayoutListener
import co.dortavio.yellowapp.R

import interpolators.TaggedInterpolator

import runnables.ViewRunnable

class EqualizerView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, DEFAULT_ATTR_FLAGS) {

    /**
     * NONE mode skips locking, so this lazy color is meant to be read on one thread only.
     */
    private val defaultColorLazy = lazy(LazyThreadSafetyMode.NONE) { context.getColor(R.color.orange_main) }
    private val defaultColor by defaultColorLazy

    private val animationHolder = AnimationHolder(this)

    /**
     * Reads and writes the background's paint, so the background must still be the ShapeDrawable
     * set in init, otherwise the cast throws.
     */
    var shapeColor: Int
        get() = (background as ShapeDrawable).paint.color
        set(@ColorInt color) {
            (background as ShapeDrawable).paint.color = color
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EqualizerView, DEFAULT_ATTR_FLAGS, 0)

        // Index 0 must equal one of the two shape integer resources; a missing value (-1) or any
        // other number throws.
        val shape = when (val shapeValue = array.getInt(0, -1)) {
            array.resources.getInteger(R.integer.bar_shape_rectangle) -> {
                val radius = array.getDimension(2, 0F)
                // Eight values give an x and a y radius for each of the four corners, so every
                // corner gets the same rounding.
                val radii = floatArrayOf(
                    radius, radius, radius, radius,
                    radius, radius, radius, radius
                )
                RoundRectShape(radii, null, null)
            }

            array.resources.getInteger(R.integer.bar_shape_oval) -> OvalShape()

            else -> throw IllegalArgumentException("Invalid shape $shapeValue")
        }
        background = ShapeDrawable(shape).apply {
            // 204 of 255 makes the bar about 80% opaque.
            alpha = 204
        }

        @ColorInt val color = array.getInt(1, defaultColor)
        shapeColor = color

        array.recycle()
    }

    companion object {

        const val DEFAULT_ATTR_FLAGS = 0

        private const val ALPHA_DEFAULT = 0.5f
        private const val SCALE_DEFAULT = 1f

        private const val DELAY_ON_END = 750L
        private const val DURATION_ANIMATION = 250L

        @JvmStatic
        fun animateBars(target: EqualizerView, targetRatio: Float, animate: Boolean) {
            val animationHolder = target.animationHolder
            val view = animationHolder.target as EqualizerView
            // Make sure we are about to animate a ready bar (just in case you are wondering ¯\_(ツ)_/¯...)
            if (view.isLaidOut && !view.isLayoutRequested) {
                val targetWidth = view.width
                val targetHeight = view.height

                val ratio = if (animate) {
                    targetRatio
                } else {
                    // There is nothing to animate, so the full ratio is applied
                    1f
                }

                // Example: ratio 0.5 gives alpha 0.65 and scaleX 1.1; with width 10 and height 40,
                // scaleY is (11 - 10 + 40) / 40 = 1.025, so the height grows by the same one pixel
                // as the width.
                val alpha = ALPHA_DEFAULT + ratio * 0.3f
                val scaleX = SCALE_DEFAULT + ratio * 0.2f
                val scaleY = (targetWidth * scaleX - targetWidth + targetHeight) / targetHeight

                // Return if the scale of the Y axis is infinite or not a number
                if (scaleY.isInfinite() or scaleY.isNaN()) {
                    return
                }

                with(view) {
                    if (animate) {
                        animate().run {
                            // First: cancel the current animation
                            cancel()

                            // Then: animate to the new values
                            alpha(alpha)
                                .scaleX(scaleX)
                                .scaleY(scaleY)
                                .setDuration(DURATION_ANIMATION)
                                .setInterpolator(TaggedInterpolator(2))
                                .setListener(BarAnimatorListener(this@with, scaleX, scaleY))
                        }
                    } else {
                        // First: cancel the current animation
                        animate().cancel()

                        // Then: remove the previously delayed end
                        view.removeCallbacks(animationHolder.pendingRunnable as ViewRunnable?)

                        // Then: directly set the values
                        view.alpha = alpha
                        view.scaleX = scaleX
                        view.scaleY = scaleY

                        // Finally: schedule the delayed end
                        val endRunnable = ViewRunnable(6, view)
                        // Kept in the holder so a later non-animated call can remove it before it
                        // runs.
                        animationHolder.pendingRunnable = endRunnable
                        view.postDelayed(endRunnable, DELAY_ON_END)
                    }
                }
                return
            }
            // Not laid out yet, or a layout is pending: nothing changes now, and the same
            // arguments go to a layout-change listener together with the holder.
            view.addOnLayoutChangeListener(BarLayoutListener(animate, targetRatio, animationHolder))
        }
    }
}
