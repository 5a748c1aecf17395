/*
 * Emits bitmap particles over the layout, driven by the integer factor. Each write to factor
 * passes the old and new values to updateParticles, which uses the zero crossings and the new size
 * to adjust the lazily built ConfettiManager. Attaching and detaching replay a change from 0 to
 * factor and back again, so emission follows the window. The particle image and its lifetime are
 * read from styled attributes in init.
 */
package co.dortavio.common.animation

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator
import android.widget.FrameLayout
import app.base.ui.R
import co.dortavio.data.bitmapFromResource
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.PointSource
import com.github.jinatonic.confetti.confetto.BitmapConfetto

class LiveTurbosParticlesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    var factor: Int = 0
        set(value) {
            // Runs before the assignment, so updateParticles sees the previous value; writing the
            // same value again still reapplies the scaling.
            updateParticles(field, value)
            field = value
        }
    private val particleGenerator: ConfettoGenerator by lazy(LazyThreadSafetyMode.NONE) {
        ConfettoGenerator {
            // Each particle gets its own copy of particleBitmap, scaled to a square of
            // particleSize pixels.
            BitmapConfetto(Bitmap.createScaledBitmap(particleBitmap, particleSize, particleSize, true))
        }
    }
    private val particleSize: Int by lazy(LazyThreadSafetyMode.NONE) {
        (35 * resources.displayMetrics.density).toInt()
    }
    private val particleTtl: Long
    private val particleBitmap: Bitmap
    private val particlesManager: ConfettiManager by lazy(LazyThreadSafetyMode.NONE) {
        ConfettiManager(
            context,
            particleGenerator,
            PointSource(particlesViewCenterX - particlesViewCenterXOffset, 0),
            this
        )
    }
    private val particlesFadeInterpolator: Interpolator by lazy(LazyThreadSafetyMode.NONE) {
        AccelerateInterpolator(0.65f)
    }
    /**
     * Uses the display width rather than this view's measured width.
     */
    private val particlesViewCenterX: Int by lazy(LazyThreadSafetyMode.NONE) { resources.displayMetrics.widthPixels / 2 }
    private val particlesViewCenterXOffset: Int by lazy(LazyThreadSafetyMode.NONE) { particlesViewCenterX / 4 }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.LiveTurbosParticlesView)
        particleTtl =
            array.getInt(R.styleable.LiveTurbosParticlesView_particleTTLInMillis, 1400).toLong()
        // Resource id falls back to 0 when particleDrawable is not set.
        particleBitmap = bitmapFromResource(context, array.getResourceId(R.styleable.LiveTurbosParticlesView_particleDrawable, 0))
        // Returns the TypedArray once both attributes are read, as the styled-attribute API
        // requires.
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a positive factor is replayed, as a change up from 0; onDetachedFromWindow mirrors
        // this with a change down to 0.
        if (factor > 0) {
            updateParticles(0, factor)
        }
    }

    override fun onDetachedFromWindow() {
        if (factor > 0) {
            updateParticles(factor, 0)
        }
        super.onDetachedFromWindow()
    }

    // Starts or stops the emission when the factor leaves or reaches zero, then scales the velocities with it.
    private fun updateParticles(oldVal: Int, newVal: Int) {
        if (oldVal == 0 && newVal > 0) {
            particlesManager.a()
        }
        if (oldVal > 0 && newVal == 0) {
            particlesManager.b()
        }
        val manager = particlesManager
        val value = newVal.toFloat()
        // For example, factor 10 gives 30, and any factor of 30 or more is capped at 50.
        manager.b(0.0f, (20.0f + value).coerceAtMost(50.0f))
        val delta = value / 5.0f
        // For factor 10, delta is 2 and this gives -152; the value stops at -200 once factor
        // reaches 250.
        manager.b((-150.0f - delta).coerceAtLeast(-200.0f))
        // For factor 10, this gives 2.5; it reaches the cap of 5 at factor 22.5 or more.
        manager.a((delta + 0.5f).coerceAtMost(5.0f))
    }

    private companion object
}
