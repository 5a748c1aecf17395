/*
 * Runs a particle effect only while the view is attached, marked active and visible. On attach it
 * combines the active flag, visibility and size into one stream; after a 100 ms debounce on the
 * main thread, each result either rebuilds the emitter or clears all child views. The particle
 * bitmap and lifetime are read from XML attributes once, in the constructor. Detaching clears the
 * subscription, but the last active value is kept and replayed on the next attach.
 */
package co.dortavio.spotlight.internal.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import co.dortavio.common.widget.visibilityChanges
import co.dortavio.core.rx.subscribeIn
import co.dortavio.data.loadBitmap
import co.dortavio.spotlight.R
import com.jakewharton.rxbinding2.view.layoutChanges
import d.e.a.a.c_2
import d.e.a.a.d_2
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

class SpotlightParticlesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Detach calls clear rather than dispose, so this container stays usable when the view is
     * attached again.
     */
    private val compositeDisposable: CompositeDisposable by lazy(LazyThreadSafetyMode.NONE) { CompositeDisposable() }
    /**
     * A BehaviorSubject replays its last value to new subscribers, so a setActive call made while
     * detached still counts at the next attach.
     */
    private val isActivePublisher: BehaviorSubject<Boolean> by lazy(LazyThreadSafetyMode.NONE) { BehaviorSubject.create<Boolean>() }

    /**
     * Taken from the bitmap width; it is used only to centre the emission span.
     */
    private val particleSize: Int by lazy(LazyThreadSafetyMode.NONE) { particleBitmap.width }
    private val particleTTLInMillis: Long
    private val particlesFadeInterpolator: Interpolator by lazy(LazyThreadSafetyMode.NONE) { LinearInterpolator() }
    private val particleBitmap: Bitmap
    private var particleEmitter: c_2? = null

    private val screenDensity: Float by lazy(LazyThreadSafetyMode.NONE) { context.resources.displayMetrics.density }

    /**
     * Every assignment is pushed to the subject, even repeats; distinctUntilChanged downstream
     * drops the duplicates.
     */
    private var active: Boolean = false
        set(value) {
            field = value
            isActivePublisher.onNext(value)
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SpotlightParticlesView)
        // Falls back to 2300 ms when the attribute is not set.
        particleTTLInMillis = array.getInt(R.styleable.SpotlightParticlesView_particleTTLInMillis, 2300).toLong()
        particleBitmap = loadBitmap(context, array.getResourceId(R.styleable.SpotlightParticlesView_particleDrawable, 0))
        // The TypedArray must be recycled after its last read and must not be used afterwards.
        array.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // startWith(false) gives combineLatest a first value at once; a value the subject already
        // holds follows right after it.
        val isActive = isActivePublisher.startWith(false).distinctUntilChanged()
        // Starting with GONE lets the combined stream emit before any real visibility change, with
        // emission off.
        val visibility = visibilityChanges()
            .startWith(View.GONE)
            .distinctUntilChanged()
        // Maps each layout pass to the view size, so passes that keep the same size cause no
        // restart.
        val layoutChanges = layoutChanges()
            .startWith(Unit)
            .map { width to height }
            .distinctUntilChanged()

        // Particles are emitted only while active and visible, and restarted on layout changes.
        Observable.combineLatest(isActive, visibility, layoutChanges,
            Function3<Boolean, Int, Pair<Int, Int>, Boolean> { active, visible, _ ->
                active && visible == View.VISIBLE
            })
            .toFlowable(BackpressureStrategy.LATEST)
            .debounce(RESTART_DELAY_WINDOW, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeIn(
                { shouldEmit -> if (shouldEmit) restartEmitter() else removeParticles() },
                { },
                compositeDisposable
            )
    }

    override fun onDetachedFromWindow() {
        // Clearing before super stops any pending debounced restart from adding views after
        // detach.
        compositeDisposable.clear()
        super.onDetachedFromWindow()
    }

    internal fun setActive(active: Boolean) {
        this.active = active
    }

    private fun removeParticles() {
        // Drops every child view, which clears all particles currently shown, along with the
        // emitter reference.
        removeAllViews()
        particleEmitter = null
    }

    private fun createEmitter() {
        // With width 300 and particleSize 30, paddingH is 135 and the half width is 100. The span
        // then runs from x 35 to x 235, both points at the bottom edge.
        val paddingH = width / 2 - particleSize / 2
        val particleHalfWidth = width / 3
        val pivotXLeft = paddingH - particleHalfWidth
        val pivotYLeft = height
        val pivotXRight = paddingH + particleHalfWidth
        val pivotYRight = height

        particleEmitter = c_2(
            context,
            { particleBitmap },
            d_2(pivotXLeft, pivotYLeft, pivotXRight, pivotYRight),
            this
        ).apply {
            a(Long.MAX_VALUE)
            a(particlesFadeInterpolator)
            b(particleTTLInMillis)
            b(0.0f, screenDensity * 4.0f)
            b(screenDensity * -18.0f)
            a(0.0f, 10.0f)
            a(4.0f)
            a(4)
        }
    }

    /**
     * The old particles and emitter are removed first, so a restart never stacks a second emitter
     * on the first.
     */
    private fun restartEmitter() {
        removeParticles()
        createEmitter()
        particleEmitter?.a()
    }

    companion object {
        /**
         * Changes that arrive within 100 ms collapse into one update. For example, a visibility
         * change and a resize together cause a single restart.
         */
        private const val RESTART_DELAY_WINDOW: Long = 100
    }
}
