/*
 * Emits particles from a bitmap drawable along the bottom edge of the view, with their drift and
 * spawn spacing driven by the integer factor. The bitmap is loaded and scaled from a drawable
 * resource, then handed to a lazily built ParticleGenerator. Each size change or new drawable
 * rebuilds the ParticleAnimator with bounds taken from the current width and height. Raising
 * factor from zero starts the animator and dropping it to zero stops it; attach and detach do the
 * same for a positive factor, and every state update recomputes the motion values from factor
 * unless an override is set.
 */
package co.dortavio.powers.boost.presentation.ui.animation

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import bitmaps.resolveBitmap
import boost.BoostInterpolator
import co.dortavio.yellowapp.R
import particles.ParticleAnimator
import particles.ParticleBounds
import particles.ParticleGenerator
import views.runOnLayout

class BoostParticlesView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {
    /**
     * Set only when updateParticleState issues a start and cleared when it cancels, so repeated
     * transitions to or from zero do not start or stop twice.
     */
    private var isAnimating = false
    private var particlesBitmap: Bitmap? = null
    private var scaledParticlesBitmap: Bitmap? = null
    /**
     * Built on first use from the scaled bitmap that exists at that moment, and throws if none has
     * been set yet.
     */
    private val particleGenerator: ParticleGenerator by lazy(LazyThreadSafetyMode.NONE) {
        ParticleGenerator(
            scaledParticlesBitmap
                ?: throw IllegalStateException("No drawable passed to BoostParticlesView")
        )
    }
    private var particleAnimator: ParticleAnimator? = null

    /**
     * Unscaled bitmap width, read once on first use and 0 if no bitmap existed then; it sets the
     * horizontal inset of the spawn bounds.
     */
    private val particleSize: Int by lazy(LazyThreadSafetyMode.NONE) {
        particlesBitmap?.width ?: 0
    }

    /**
     * The setter calls updateParticleState before storing the value, so the field still holds the
     * old value during that call; assigning the same value does nothing.
     */
    var factor = 0
        set(value) {
            if (field != value) {
                updateParticleState(field, value)
                field = value
            }
        }

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var particleDuration: Long = 1400

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var particleScale: Float = 0.7f

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var particleLifetime: Long = Long.MAX_VALUE

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var startXOverride: Float? = null

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var endXOverride: Float? = null

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var startYOverride: Float? = null

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var rotationOverride: Float? = null

    @Suppress("MemberVisibilityCanBePrivate", "MemberVisibilityCanPrivate")
    var spawnIntervalOverride: Float? = null

    private val interpolator: Interpolator

    init {
        // Attribute values are read by their index within the BoostParticlesView styleable.
        val array = context.obtainStyledAttributes(attrs, R.styleable.BoostParticlesView, 0, 0)
        array.apply {
            if (hasValue(4)) {
                particleScale = getFloat(4, 0f)
            }
            if (hasValue(5)) {
                particleDuration = getInt(5, 0).toLong()
            }
            if (hasValue(1)) {
                particleLifetime = getInt(1, 0).toLong()
            }

            // The scale attribute is read above this line, so the drawable is scaled by that value
            // rather than the default 0.7.
            val drawableId = getResourceId(0, -1)
            if (drawableId != -1) {
                setParticlesDrawable(drawableId)
            }

            if (hasValue(8)) {
                startXOverride = getFloat(8, 0f)
            }

            if (hasValue(9)) {
                endXOverride = getFloat(9, 0f)
            }

            if (hasValue(6)) {
                startYOverride = getFloat(6, 0f)
            }

            if (hasValue(7)) {
                rotationOverride = getFloat(7, 0f)
            }

            if (hasValue(2)) {
                spawnIntervalOverride = getFloat(2, 0f)
            }
        }

        // Mode 1 and the default use companion instances shared by all views; mode 2 gets a fresh
        // LinearInterpolator.
        interpolator = when (array.getInt(3, 0)) {
            1 -> linearInterpolator.value
            2 -> LinearInterpolator()
            else -> defaultInterpolator.value
        }

        array.recycle()
    }

    /**
     * Stops the current animator with the live factor, replaces it with one spawning along a
     * horizontal line at the given height, then starts it again with the same factor. For example
     * a 40 px bitmap with no start Y override gives an offset of 20, so on a 300 px wide view the
     * bounds run from x 20 to 280 at y equal to height.
     */
    fun restartParticles(height: Int) {
        val particleOffset = (particleSize / 2f + (startYOverride ?: 0f)).toInt()

        val currentFactor = factor
        if (currentFactor > 0) {
            updateParticleState(currentFactor, 0)
        }

        particleAnimator =
            ParticleAnimator(
                context,
                particleGenerator,
                ParticleBounds(
                    particleOffset,
                    height,
                    width - particleOffset,
                    height
                ),
                this
            ).apply {
                lifetime = particleLifetime
                interpolator = this@BoostParticlesView.interpolator
                particleDuration = this@BoostParticlesView.particleDuration
            }

        val newFactor = factor
        if (newFactor > 0) {
            updateParticleState(0, newFactor)
        }
    }

    // Handle particle animator state
    fun updateParticleState(oldFactor: Int, newFactor: Int) {
        // Does nothing while detached or in the layout editor, so neither the animator nor
        // isAnimating changes then.
        if (!isInEditMode && isAttachedToWindow) {
            // Only a change from zero to positive starts and only positive to zero ends; a change
            // such as 10 to 20 only refreshes the parameters below.
            val startAnim = !isAnimating && oldFactor == 0 && newFactor > 0
            val endAnim = isAnimating && oldFactor > 0 && newFactor == 0

            if (startAnim) {
                particleAnimator?.start()
                isAnimating = true
            }
            if (endAnim) {
                particleAnimator?.run {
                    // After cancelling, the layer is marked stopped once and its parent relaid
                    // out; a layer already stopped is left alone.
                    valueAnimator?.cancel()
                    if (!layer.stopped) {
                        layer.stopped = true
                        layer.parent.requestLayout()
                    }
                }
                isAnimating = false
            }

            // Update particle animation parameters
            val startX = startXOverride ?: 0f
            // Factor 100 gives -150 - 20 = -170; factor 500 gives -250, which is clamped to -200.
            val endX = endXOverride ?: (-150f - (newFactor / 5f)).coerceAtLeast(-200f)
            // Factor 10 gives 30; any factor from 30 up gives the cap of 50.
            val startY = startYOverride ?: (20f + newFactor).coerceAtMost(50f)
            val rotation = rotationOverride ?: 0f
            // Factor 10 gives 10 / 5 + 0.5 = 2.5, which becomes 0.0025 below and a spawn rate of
            // 400; factor 25 gives 5.5, capped at 5.
            val spawnInterval = spawnIntervalOverride ?: (newFactor / 5f + 0.5f).coerceAtMost(5f)

            particleAnimator?.run {
                // All values are divided by 1000 before reaching the animator, and spawnRate is
                // derived from the already scaled interval.
                this.startX = startX / 1000f
                this.startY = startY / 1000f
                this.endX = endX / 1000f
                this.rotation = rotation / 1000f
                this.spawnInterval = spawnInterval / 1000f
                this.spawnRate = 1f / this.spawnInterval
            }
        }
    }

    /**
     * Attaching with a positive factor replays the zero-to-factor transition, since changes made
     * while detached were ignored by updateParticleState.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val currentFactor = factor
        if (currentFactor > 0) {
            updateParticleState(0, currentFactor)
        }
    }

    /**
     * Ends the particle run with the current factor, so a later attach can start it again from
     * zero.
     */
    override fun onDetachedFromWindow() {
        val currentFactor = factor
        if (currentFactor > 0) {
            updateParticleState(currentFactor, 0)
        }
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Only a non-empty size that actually changed rebuilds the animator, with the new height
        // passed through runOnLayout.
        if (h > 0 && w > 0 && (h != oldh || w != oldw)) {
            runOnLayout {
                restartParticles(h)
            }
        }
    }

    /**
     * Loads the bitmap and keeps a copy scaled by particleScale, so 40 by 40 px at 0.7 becomes 28
     * by 28; the animator is then rebuilt with the current height through runOnLayout.
     */
    fun setParticlesDrawable(@DrawableRes drawableResId: Int) {
        particlesBitmap = resolveBitmap(drawableResId, context)

        scaledParticlesBitmap = particlesBitmap?.let {
            Bitmap.createScaledBitmap(
                it,
                (it.width * particleScale).toInt(),
                (it.height * particleScale).toInt(),
                true
            )
        }
        runOnLayout {
            restartParticles(height)
        }
    }

    companion object {
        /**
         * Each is created once on first use and shared by every BoostParticlesView that selects
         * it.
         */
        val defaultInterpolator: Lazy<Interpolator> = lazy(LazyThreadSafetyMode.NONE) { AccelerateDecelerateInterpolator() }
        val linearInterpolator: Lazy<BoostInterpolator> = lazy(LazyThreadSafetyMode.NONE) { BoostInterpolator() }
    }
}
