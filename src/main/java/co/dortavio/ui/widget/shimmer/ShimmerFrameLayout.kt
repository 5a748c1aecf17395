/*
 * Frame layout that paints an animated shimmer gradient over its children and ties extra coroutine
 * work to the hosting fragment's view lifecycle. The constructor turns the styled attributes into
 * a shimmer config and hands it to setShimmer. setShimmer pushes that config into the drawable:
 * blend mode, shader, a rebuilt animator and the layer type. Attaching to the window starts the
 * animator and launches the coroutines, and detaching stops them again. The handler must be
 * created in the constructor before any attach or detach happens outside edit mode, because both
 * window callbacks read its scope.
 */
package co.dortavio.ui.widget.shimmer

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import androidx.lifecycle.x0_2
import attach.AttachComponent
import attach.AttachHandler
import app.attach.ViewAttachListener
import co.dortavio.tags.presentation.ui.manage.GarbeTixSuspendLambda
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ProfileSuspendLambda
import components.ComponentSource
import coroutines.core.Coroutines
import app.factory2.ApplicationComponent
import app.factory2.ServiceProviderModule
import errors.ErrorMessages
import fragmenthost.FragmentHostLookup
import app.core3.ServiceHolder
import ui.shimmer.ShimmerAttributeParser
import ui.shimmer.ShimmerAttributes
import shimmereffect.ShimmerConfig
import ui.shimmer.ShimmerDrawable
import viewcomponents.ComponentManager

class ShimmerFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
    defStyleRes: Int = DEFAULT_VALUE
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), ComponentSource {

    @JvmField
    var componentManager: ComponentManager? = null
    private val paint = Paint()
    private val shimmerDrawable = ShimmerDrawable()
    val shouldDraw = true

    private var initialized: Boolean = false

    internal lateinit var handler: AttachHandler

    /**
     * The view must draw itself, not only its children, or the shimmer overlay is never rendered.
     * The drawable's callback is this view, so its invalidateSelf calls redraw this layout.
     */
    init {
        setWillNotDraw(false)
        shimmerDrawable.callback = this
        if (attrs == null) {
            setShimmer(ShimmerAttributeParser(0).computeGradientStops())
        } else {
            val a = context.obtainStyledAttributes(attrs, ShimmerAttributes.ATTRIBUTE_IDS, 0, 0)
            try {
                // When attribute index 4 is present and true, the second parser kind is used, and
                // its config is forced to alphaShimmer false. That later selects SRC_IN instead of
                // DST_IN in setShimmer.
                val parser = if (a.hasValue(4) && a.getBoolean(4, false)) {
                    ShimmerAttributeParser(1).also { (it.config as ShimmerConfig).alphaShimmer = false }
                } else {
                    ShimmerAttributeParser(0)
                }
                setShimmer(parser.applyTypedArray(a).computeGradientStops())
            } finally {
                a.recycle()
            }
        }

        // The handler is built once, and never in the layout editor, where the component graph
        // cannot be reached.
        if (!isInEditMode && !initialized) {
            initialized = true
            val viewComponent = (component() as AttachComponent) as ApplicationComponent
            handler = AttachHandler(
                viewComponent.singletonComponent.serviceHolderProvider.get() as ServiceHolder,
                ServiceProviderModule.provideService()
            )
        }
    }

    /**
     * Runs the base attach logic, then starts the drawable's animator when it is ready; the
     * overriding onAttachedToWindow calls this first.
     */
    fun attachShimmer() {
        super.onAttachedToWindow()
        shimmerDrawable.startAnimatorIfReady()
    }

    fun detachShimmer() {
        super.onDetachedFromWindow()
        val animator = shimmerDrawable.animator
        // The animator may be missing until a config has been set, so it is null-checked before
        // being cancelled.
        if (animator != null && animator.isStarted) {
            shimmerDrawable.animator.cancel()
        }
    }

    fun setShimmer(s: ShimmerConfig?) {
        val drawable = shimmerDrawable
        drawable.config = s
        if (s != null) {
            // DST_IN keeps the underlying content only where the shimmer is opaque, which masks
            // the children by alpha. SRC_IN paints the shimmer colour only over the children's
            // existing pixels.
            drawable.shimmerPaint.xfermode = PorterDuffXfermode(
                if (drawable.config.alphaShimmer) PorterDuff.Mode.DST_IN else PorterDuff.Mode.SRC_IN
            )
        }
        drawable.updateShader()
        if (drawable.config != null) {
            // Rebuild the animator, keeping it running if it was running before.
            val animator = drawable.animator
            val started: Boolean
            if (animator != null) {
                started = animator.isStarted
                drawable.animator.cancel()
                drawable.animator.removeAllUpdateListeners()
            } else {
                started = false
            }
            val config = drawable.config
            // The animated value runs past 1.0 so that the repeat delay is folded into one cycle.
            // For example, a duration of 1000 with a delay of 500 gives a range of 0 to 1.5 over
            // 1500 ms, so the sweep reaches 1.0 at 1000 ms and the rest of the cycle is the pause.
            drawable.animator = ValueAnimator.ofFloat(0.0f, config.repeatDelay / config.animationDuration + 1.0f)
            drawable.animator.setRepeatMode(drawable.config.repeatMode)
            drawable.animator.setRepeatCount(drawable.config.repeatCount)
            val durationConfig = drawable.config
            drawable.animator.setDuration(durationConfig.animationDuration + durationConfig.repeatDelay)
            drawable.animator.addUpdateListener(drawable.updateListener)
            // The old animator's started state was captured before it was cancelled, so a running
            // shimmer keeps running after a reconfigure, and a stopped one stays stopped.
            if (started) {
                drawable.animator.start()
            }
        }
        drawable.invalidateSelf()
        if (s != null && s.isShapeAligned) {
            // Shape-aligned shimmer renders into a hardware layer so that the blend mode acts only
            // on this view's pixels. Any other config clears the layer.
            setLayerType(LAYER_TYPE_HARDWARE, paint)
            return
        }
        setLayerType(LAYER_TYPE_NONE, null)
    }

    override fun component(): Any {
        // The component manager is created lazily on first lookup and then reused.
        if (componentManager == null) {
            componentManager = ComponentManager(this)
        }
        return componentManager!!.component()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // The shimmer is drawn after super.dispatchDraw, so it sits on top of the already-drawn
        // children.
        if (shouldDraw) shimmerDrawable.draw(canvas)
    }

    override fun onAttachedToWindow() {
        attachShimmer()
        if (isInEditMode) {
            return
        }
        val fragment = FragmentHostLookup.find(this)
        if (fragment != null) {
            // A fragment without a host view cannot supply a view lifecycle owner, so only a
            // warning is logged in that case.
            val viewFragment = fragment.takeIf { it.hostView != null }
            if (viewFragment != null) {
                val owner = viewFragment.lifecycleOwner()
                val job = Coroutines.launch(x0_2.g(owner), null, 0, ProfileSuspendLambda(owner, null, this), 3)
                // If the view was detached while the job was being launched, the job is cancelled
                // at once. Otherwise, an attach-state listener that holds the job is added.
                if (!isAttachedToWindow) {
                    job.cancel(null)
                } else {
                    addOnAttachStateChangeListener(ViewAttachListener(0, this, job))
                }
            } else {
                Log.w("launchAndRepeatOnFragmentViewLifecycle", "Fragment view is null. Coroutine cannot be launched!")
            }
            val attachHandler = handler
            Coroutines.launch(attachHandler.scope, null, 0, GarbeTixSuspendLambda(attachHandler, null, 8), 3)
            return
        }
        // Reached only when no hosting fragment is found; the view is expected to live inside one.
        ErrorMessages.fail("View ", this, " does not have a Fragment set")
    }

    override fun onDetachedFromWindow() {
        if (!isInEditMode) handler.scope.cancel()
        detachShimmer()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val w = width
        val h = height
        // The drawable covers the whole view, so the gradient spans every child.
        shimmerDrawable.setBounds(0, 0, w, h)
    }

    /**
     * Accepting the shimmer drawable here lets its invalidations and animations trigger redraws of
     * this view.
     */
    override fun verifyDrawable(who: Drawable) = super.verifyDrawable(who) || who === shimmerDrawable

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
