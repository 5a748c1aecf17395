package co.dortavio.ui.widget.animation

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import co.dortavio.uikit.widget.animation.EqualizerAnimationHelper
import co.dortavio.uikit.widget.animation.RestoreDefaultsListener

import co.dortavio.yellowapp.R

import r3.g.a.a

class EqualizerView : AppCompatImageView {

    private val animationHelper = EqualizerAnimationHelper(this)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs, 0) {
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.EqualizerView, 0, 0)
        // An absent attribute gives -1. When no shape resource matches, no image is set.
        val shapeInteger = array.getInt(0, -1)
        when (shapeInteger) {
            resources.getInteger(R.integer.equalizer_square_shape) -> setImageResource(R.drawable.equalizer_view_square_shape)
            resources.getInteger(R.integer.equalizer_circle_shape) -> setImageResource(R.drawable.equalizer_view_circle_shape)
        }
        array.recycle()
    }

    /**
     * The animation will :
     *  - Animate the current view to your settings. You can use the default values.
     *  - Wait a while, based on the [endDuration] field.
     *  - Animate the current view to its default values.
     *
     * NOTE : All durations and animations are in milliseconds.
     */
    fun animateAlphaAndScale(
        percentage: Float,
        startDuration: Long = 250L,
        endDuration: Long = 500L,
        scaleMin: Float = 0.2F,
        scaleDefault: Float = 1F,
        alphaDefault: Float = 0.5F,
        alphaMin: Float = 0.3F
    ) {
        animationHelper.run {
            // The offsets are added to the defaults, not used as bounds. Example: defaults with
            // percentage 0.5 give scale 1 + 0.2 * 0.5 = 1.1 and alpha 0.5 + 0.3 * 0.5 = 0.65.
            val scale = scaleDefault + (scaleMin * percentage)

            view.animate().apply {
                // Cancels any running animation, so a repeated call starts from the current
                // values.
                cancel()

                alpha(alphaDefault + (alphaMin * percentage))
                scaleX(scale)
                scaleY(scale)

                duration = startDuration
                interpolator = a(2)
                // Replaces any earlier listener, so only the latest call's defaults and
                // endDuration are used.
                setListener(RestoreDefaultsListener(this@run, alphaDefault, scaleDefault, endDuration))
            }
        }
    }
}
