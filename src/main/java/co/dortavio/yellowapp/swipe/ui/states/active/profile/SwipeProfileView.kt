/*
 * Shows one swipeable profile card by moving, rotating, hiding or animating its wrapper layout on
 * the orders of an injected presenter. The view attaches itself to that presenter and forwards
 * profile, swipe and tutorial settings to it. Touch events go first to a gesture helper built from
 * this view and the presenter, and the helper is rebuilt whenever gestures must start fresh. While
 * a drag is in progress and no swipe has finished, a looping hint animation nudges the card left
 * and right, governed by the animating and animationFinished flags. A lazily inflated overlay
 * fades in or out to match the last requested visibility.
 */
package co.dortavio.yellowapp.swipe.ui.states.active.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.OvershootInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.common.profile.ProfileViewModel
import co.dortavio.common.profile.info.ProfileInfoListener
import co.dortavio.common.profile.info.ProfileInfoView
import co.dortavio.yellowapp.R
import core.base.common.helper.AppHelper
import core.base.injection.IdCheckViewInjector
import kotlin.LazyThreadSafetyMode.NONE
import kotlin.jvm.JvmOverloads

class SwipeProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SwipeProfileContract {

    /**
     * Expected to be set by the injector call in init; reading it before it is set throws, which
     * is what happens in the layout preview, where injection is skipped.
     */
    internal lateinit var presenter: AccountBlockedContract
    internal lateinit var appHelper: AppHelper

    private var overlayView: View? = null
    private var windowInsets: WindowInsets? = null
    /**
     * Gets touch events first; null until a wrapper is shown, a listener is bound, the view is
     * disabled or swipe state is reset, and set back to null by notifyPresenterReset, after which
     * touches fall through to FrameLayout.
     */
    private var gestureHelper: AccountBlockedEvent? = null
    /**
     * True while the hint loop should keep running; each scheduled step checks it, so clearing it
     * stops the loop at the next step.
     */
    private var animating = false
    /**
     * Set once a swipe or exit animation begins and never cleared here, so later drags no longer
     * start the hint loop.
     */
    private var animationFinished = false
    /**
     * Last requested overlay visibility, kept so an overlay inflated later can adopt it.
     */
    private var overlayVisible = false

    // Interpolates both coordinates of an (x, y) position linearly.
    private val wrapperPositionEvaluator: TypeEvaluator<Pair<Float, Float>> by lazy(NONE, {
        // For example, start (0, 0), end (-270, -72) and fraction 0.5 give (-135, -36).
        TypeEvaluator<Pair<Float, Float>> { fraction, start, end ->
            Pair(
                start.first + (end.first - start.first) * fraction,
                start.second + (end.second - start.second) * fraction
            )
        }
    })
    /**
     * Looks the wrapper up again on every frame instead of caching it.
     */
    private val wrapperPositionUpdateListener: ValueAnimator.AnimatorUpdateListener by lazy(NONE, {
        ValueAnimator.AnimatorUpdateListener { animator ->
            @Suppress("UNCHECKED_CAST")
            val position = animator.animatedValue as Pair<Float, Float>
            val wrapperView = findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper)
            wrapperView.x = position.first
            wrapperView.y = position.second
        }
    })

    /**
     * 24 dp in pixels, for example 72 px at density 3; the hint lifts the card by this much.
     */
    private val tutorialAnimationHeightLift: Float by lazy(NONE, { resources.displayMetrics.density * 24f })
    /**
     * Same effect as wrapperPositionUpdateListener; animateTutorialsThen passes this one to
     * animateWrapper when it returns the card after the hint loop.
     */
    private val tutorialAnimationUpdateListener: ValueAnimator.AnimatorUpdateListener by lazy(NONE, {
        ValueAnimator.AnimatorUpdateListener { animator ->
            @Suppress("UNCHECKED_CAST")
            val position = animator.animatedValue as Pair<Float, Float>
            val wrapperView = findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper)
            wrapperView.x = position.first
            wrapperView.y = position.second
        }
    })
    // Moves the wrapper to the left and back, then schedules the right-hand tutorial.
    private val leftTutorialAnimation: ValueAnimator by lazy(NONE, {
        // The target is computed on first access, so width is read only once: a 1080 px wide view
        // at density 3 aims at (-270, -72). REVERSE with repeatCount 1 plays out and back, 1200 ms
        // in total.
        ValueAnimator.ofObject(
            wrapperPositionEvaluator,
            Pair(0f, 0f),
            Pair(-width / 4f, -tutorialAnimationHeightLift)
        ).apply {
            duration = 600
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            addUpdateListener(tutorialAnimationUpdateListener)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Cancelling also fires onAnimationEnd, so the flag check keeps a cancelled
                    // hint from scheduling the next step.
                    if (animating) restartGesture()
                }
            })
        }
    })
    // Moves the wrapper to the right and back, then schedules the left-hand tutorial.
    private val rightTutorialAnimation: ValueAnimator by lazy(NONE, {
        // Mirror of the left hint, ending at (width / 4, -lift).
        ValueAnimator.ofObject(
            wrapperPositionEvaluator,
            Pair(0f, 0f),
            Pair(width / 4f, -tutorialAnimationHeightLift)
        ).apply {
            duration = 600
            repeatMode = ValueAnimator.REVERSE
            repeatCount = 1
            addUpdateListener(tutorialAnimationUpdateListener)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (animating) startLeftTutorial()
                }
            })
        }
    })
    private val shakeAnimation: Animation by lazy(NONE, {
        // CycleInterpolator(3f) makes the 500 ms run swing around the start three times, up to 10
        // dp each way.
        TranslateAnimation(0f, 10f * context.resources.displayMetrics.density, 0f, 0f).apply {
            duration = 500
            interpolator = CycleInterpolator(3f)
        }
    })

    init {
        // Injection is skipped in the layout editor preview.
        if (!isInEditMode) {
            IdCheckViewInjector.inject(this)
        }
        FrameLayout.inflate(context, R.layout.view_swipe_profile, this)
        // Keeps the latest insets while still letting the view apply them as usual.
        setOnApplyWindowInsetsListener { view, insets ->
            windowInsets = insets
            view.onApplyWindowInsets(insets)
        }
        // On a later message-loop turn, asks for insets again if none have arrived yet.
        post {
            if (windowInsets == null) requestApplyInsets()
        }
    }

    /**
     * The hint loop runs like this: left ends, wait 1 s, then right; right ends, wait 1 s, then
     * left. Each delayed step checks animating again.
     */
    private fun restartGesture() {
        postDelayed({
            if (animating) rightTutorialAnimation.start()
        }, 1000)
    }

    /**
     * Returns the wrapper to the origin, either animated with overshoot or at once with no
     * rotation, and gives the gesture helper a fresh start.
     */
    override fun showWrapper(startAnimation: Boolean) {
        findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).visibility = View.VISIBLE
        if (startAnimation) animateWrapper(0F) else setWrapperPosition(0F, 0F, 0F)
        recreateGestureHelper()
    }

    private fun startLeftTutorial() {
        postDelayed({
            if (animating) leftTutorialAnimation.start()
        }, 1000)
    }

    override fun resetWrapper() {
        findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).visibility = View.VISIBLE
        showWrapper()
    }

    /**
     * Goes through setEnabled, so disabling also rebuilds the gesture helper.
     */
    override fun setInteractive(interactive: Boolean) {
        isEnabled = interactive
    }

    override fun setDragging(dragging: Boolean) {
        if (dragging) {
            // Only the first drag before any swipe starts the loop; the post puts the shake and
            // hint after the current message.
            if (!animating && !animationFinished) {
                animating = true
                post {
                    findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).startAnimation(shakeAnimation)
                    leftTutorialAnimation.start()
                }
            }
        } else {
            // animating is cleared at once, but the hint animators are cancelled only in a later
            // message, so their end callbacks see false and schedule nothing; the card returns to
            // the origin one second after that.
            post { animateTutorialsThen() }
            animating = false
        }
    }

    override fun showOverlay() {
        // Inflates the overlay into the wrapper only on first use; later calls just reapply the
        // stored visibility.
        overlayView?.let {
            setOverlayAlphaInternal(overlayVisible)
        } ?: run {
            b.c.a.b_2(context)
                .a(
                    R.layout.inflate_view_swipe_profile_overlay,
                    findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper),
                    { view, _, parent ->
                        overlayView = view
                        parent?.addView(view)
                        // Applies whatever visibility was requested before the view was delivered.
                        setOverlayAlphaInternal(overlayVisible)
                    }
                )
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // The gesture helper gets the first chance; if it does not claim the event, normal
        // FrameLayout handling decides.
        return gestureHelper?.let {
            if (it.onInterceptTouchEvent(event)) true else super.onInterceptTouchEvent(event)
        } ?: super.onInterceptTouchEvent(event)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureHelper?.let {
            if (it.onTouchEvent(event)) true else super.onTouchEvent(event)
        } ?: super.onTouchEvent(event)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling replaces the helper and releases the old one.
        if (!enabled) {
            recreateGestureHelper()
        }
    }

    override fun setOverlayAlpha(visible: Boolean) {
        overlayVisible = visible
        setOverlayAlphaInternal(visible)
    }

    override fun bindProfile(profileViewModel: ProfileViewModel) {
        findViewById<ProfileInfoView>(R.id.swipe_profile_info).bindProfile(profileViewModel)
    }

    override fun onStop() {
        findViewById<ProfileInfoView>(R.id.swipe_profile_info).onStop()
    }

    override fun onResume() {
        findViewById<ProfileInfoView>(R.id.swipe_profile_info).onResume()
    }

    override fun animateWrapperTo(x: Float, y: Float) {
        findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).visibility = View.INVISIBLE
        setWrapperPosition(x, 0f, y)
    }

    override fun setWrapperPosition(x: Float, y: Float, rotation: Float) {
        findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).x = x
        findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).y = y
        findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).rotation = rotation
    }

    /**
     * A swipe ends the hint loop for good and animates the card to x.
     */
    override fun swipeWrapperTo(x: Float, isLike: Boolean) {
        animating = false
        animationFinished = true
        animateWrapper(x)
    }

    /**
     * Ends the hint loop for good, then sends the card above the top edge: with a 2000 px screen,
     * y becomes -3600 over 300 ms, and onFinish runs when the animation ends.
     */
    override fun animateWrapperOut(onFinish: () -> Unit) {
        animating = false
        animationFinished = true

        findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper)
            .animate()
            .apply {
                // Stops any animation already running on this view's animator before setting the
                // new target.
                cancel()
                duration = 300
                x(0f)
                y((-appHelper.screenHeight()) * 1.8f)
                setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        onFinish()
                    }
                })
            }
    }

    /**
     * Animates from the wrapper's current position to (x, 0) over 300 ms with overshoot. onCancel
     * runs when the animation ends, and also first if the wrapper is already at x. The end
     * listener detaches itself and onUpdate once done.
     */
    private fun animateWrapper(x: Float,
                               onCancel: () -> Unit = { },
                               onUpdate: ValueAnimator.AnimatorUpdateListener = wrapperPositionUpdateListener) {
        if (findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).x == x) {
            onCancel()
        }
        ValueAnimator.ofObject(wrapperPositionEvaluator, Pair(findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).x, findViewById<ConstraintLayout>(R.id.swipe_profile_wrapper).y), Pair(x, 0f))
            .apply {
                duration = 300
                interpolator = OvershootInterpolator(1.5f)
                addUpdateListener(onUpdate)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        removeUpdateListener(onUpdate)
                        removeListener(this)
                        onCancel()
                    }
                })
            }
            .start()
    }

    /**
     * Cancels both hint animators, then after one second returns the card to the origin, passing
     * onFinish on as the end callback.
     */
    private fun animateTutorialsThen(onFinish: () -> Unit = { }) {
        leftTutorialAnimation.cancel()
        rightTutorialAnimation.cancel()
        postDelayed({
            animateWrapper(0f, onFinish, tutorialAnimationUpdateListener)
        }, 1000)
    }

    /**
     * Visible fades to 0.7 alpha over 500 ms and hidden fades to 0 over 100 ms; cancelling first
     * lets the newest request win. Does nothing until the overlay exists.
     */
    private fun setOverlayAlphaInternal(visible: Boolean) {
        overlayView?.animate()?.let {
            it.cancel()
            it.alpha(if (visible) 0.7f else 0f)
                .setDuration(if (visible) 500L else 100L)
                .setInterpolator(if (visible) d.c.a.b_2(d.c.a.a_2.QUINT_IN) else d.c.a.b_2(d.c.a.a_2.QUAD_OUT))
        }
    }

    /**
     * Gives the helper a fresh start, hands the profile listener to the presenter and the info
     * listener to the info view.
     */
    fun bindListener(profileListener: ProfileListener, profileInfoListener: ProfileInfoListener) {
        recreateGestureHelper()
        presenter.setProfileListener(profileListener)
        findViewById<ProfileInfoView>(R.id.swipe_profile_info).bindListener(profileInfoListener)
    }

    fun resetProfile() {
        // Attaches first so the presenter holds this view before reset(false) runs.
        presenter.attachView(this)
        resetSwipeState()
    }

    fun notifyPresenterSwipe(profile: ProfileViewModel) {
        presenter.setProfile(profile)
    }

    fun notifyPresenterSwipeState(enabled: Boolean) {
        presenter.setSwipeState(enabled)
    }

    fun playAnimation(animation: String) {
        presenter.playAnimation(animation)
    }

    /**
     * Releases the old helper before replacing it, so only one helper is live.
     */
    private fun recreateGestureHelper() {
        gestureHelper?.release()
        gestureHelper = AccountBlockedEvent(this, presenter)
    }

    fun setGestureEnabled(enabled: Boolean) {
        // Has no effect while no helper exists.
        gestureHelper?.setEnabled(enabled)
    }

    fun expandProfileInfo() {
        findViewById<ProfileInfoView>(R.id.swipe_profile_info).releaseMedia()
    }

    fun setSwipeEnabled(set: Boolean) {
        presenter.setSwipeEnabled(set)
    }

    fun setProfileActive(active: Boolean) {
        presenter.setActive(active)
    }

    fun showTutorial() {
        presenter.setTutorialVisible(true)
    }

    fun setMediaVisible() {
        presenter.setMediaVisible(true)
    }

    /**
     * Undoes resetProfile and bindListener: unbinds the info view, detaches the presenter and
     * drops the helper, so touches fall back to FrameLayout until a helper is rebuilt.
     */
    fun notifyPresenterReset() {
        findViewById<ProfileInfoView>(R.id.swipe_profile_info).unbind()
        presenter.detachView()
        gestureHelper?.release()
        gestureHelper = null
    }

    fun resetSwipeState() {
        recreateGestureHelper()
        presenter.reset(false)
    }
}
