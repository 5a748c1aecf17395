/*
 * Renders a rising particle effect inside a fragment's view. setActive pushes a flag into a state
 * flow, and startCollecting runs a collector in the fragment view's lifecycle scope with RESUMED
 * as its state. Collecting starts on attach and is restarted or cancelled as the view is shown or
 * hidden. emitParticles clears the children and starts a ParticleEmitter along the bottom edge,
 * using the fade settings and density-scaled velocities held here.
 */
package co.dortavio.features.spotlight.common.presentation

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import b40.ViewFlowBlock
import c30.ViewValueProvider
import coroutines.core.Coroutines
import ia1.CoroutineJob
import javax.inject.Inject
import jw0.ViewModelDelegates
import kotlin.jvm.internal.p_2
import la1.ReadOnlyStateHolder
import la1.StateFlows
import la1.TransformedFlow
import m91.LazyHolder
import o.ThemeResolver
import qb1.LoggerProvider
import t2.AttachStateListener
import co.dortavio.yellowapp.R
import v70.ActiveFlowTransform
import v70.FadeInterpolatorProvider
import v70.LifecycleCollectBlock
import v70.ParticleProvider
import vd.InjectableFrameLayout
import w9.DeviceHelper
import ww0.EmitterBounds
import ww0.ParticleEmitter

class SpotlightParticlesView(
    context: Context,
    attrs: AttributeSet?,
) : InjectableFrameLayout(context, attrs) {

    @Inject
    internal lateinit var deviceHelper: DeviceHelper

    /**
     * Starts false; setActive writes into it, and activeFlow exposes it read-only.
     */
    private val activeState = StateFlows.mutableStateFlow(false)
    internal val activeFlow = ReadOnlyStateHolder(activeState)
    internal val activeFlowHolder = Coroutines.buildFlow(
        ViewFlowBlock(TransformedFlow(ActiveFlowTransform(2, null), p_2.k(this)), this, 6)
    )

    /**
     * Lazies without locking; they are read through the private getters used in emitParticles.
     */
    private val particleSize: LazyHolder = lazy(LazyThreadSafetyMode.NONE, ViewValueProvider(this, 15))
    private val fadeInterpolator: LazyHolder = lazy(LazyThreadSafetyMode.NONE, FadeInterpolatorProvider.INSTANCE)
    private val fadeInDuration: Long
    internal val particleBitmap: Bitmap
    private val screenDensity: LazyHolder = ViewModelDelegates.contextLazy(context, 9, 3)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SpotlightParticlesView)
        // Attribute index 1 gives the fade-in duration, defaulting to 2300.
        fadeInDuration = typedArray.getInt(1, DEFAULT_DURATION).toLong()
        particleBitmap = ThemeResolver.decodeBitmap(typedArray.getResourceId(0, 0), context)
        typedArray.recycle()
    }

    private var job: CoroutineJob? = null

    fun setActive(active: Boolean) {
        activeState.updateValue(active)
    }

    fun startCollecting() {
        // findFragment throws IllegalStateException when no fragment hosts this view; a fragment
        // without a view yields null here.
        val fragment = FragmentManager.findFragment<Fragment>(this).takeIf { it.view != null }
        job = if (fragment != null) {
            val viewLifecycleOwner = fragment.viewLifecycleOwner
            Coroutines.launch(
                viewLifecycleOwner.lifecycleScope,
                null,
                0,
                LifecycleCollectBlock(viewLifecycleOwner, Lifecycle.State.RESUMED, null, this),
                3
            ).also { launched ->
                if (!isAttachedToWindow) {
                    launched.cancel(null)
                } else {
                    addOnAttachStateChangeListener(AttachStateListener(this, launched, 17))
                }
            }
        } else {
            // With no fragment view, job becomes null, which onVisibilityChanged treats as not
            // running.
            LoggerProvider.logger.log("Fragment view is null. Coroutine cannot be launched!")
            null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout previews run in edit mode with no hosting fragment, so collecting is skipped.
        if (isInEditMode) return
        startCollecting()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Restarts collecting when shown again and cancels it when hidden
        if (job?.isActive == false || isShown) {
            if (job?.isActive != true && isShown) startCollecting()
        } else {
            job?.cancel(null)
            job = null
        }
    }

    private fun getScreenDensity(): Float = (screenDensity.value as Number).toFloat()

    private fun getParticleSize(): Int = (particleSize.value as Number).toInt()
    private fun getParticlesFadeInterpolator(): Interpolator = fadeInterpolator.value as Interpolator

    companion object {

        private const val DEFAULT_DURATION = 2300

        @JvmStatic
        fun emitParticles(view: SpotlightParticlesView) = view.run {
            removeAllViews()

            // Example: width 900 and particle size 30 give offsetX 435 and deltaX 300, so
            // particles spawn along the bottom edge from x 135 to 735.
            val offsetX = width / 2 - getParticleSize() / 2
            val deltaX = width / 3

            ParticleEmitter(
                context,
                ParticleProvider(view, 0),
                EmitterBounds(offsetX - deltaX, height, offsetX + deltaX, height),
                view
            ).apply {
                emissionRate = EMISSION_RATE
                // Low-end devices emit for 2300 only; all others emit with no practical end.
                emissionDuration = if (DeviceHelper.isLowEndDevice(deviceHelper)) 2300L else Long.MAX_VALUE
                fadeInterpolator = view.getParticlesFadeInterpolator()
                fadeInDuration = view.fadeInDuration
                minVelocityX = 0f
                // Velocities scale with density over 1000; density 3 gives maxVelocityX 0.012 and
                // minVelocityY -0.054, where negative means upward on screen.
                maxVelocityX = view.getScreenDensity() * 4 / DEFAULT_EMITTER_DIMENSION
                minVelocityY = view.getScreenDensity() * -18f / DEFAULT_EMITTER_DIMENSION
                maxVelocityY = 0f
                minValueX = 0f
                maxValueX = 0.004f
                minValueY = 0.01f
                maxValueY = 249.99998f
            }.start()
        }

        private const val EMISSION_RATE = 4
        private const val DEFAULT_EMITTER_DIMENSION = 1000f
    }
}
