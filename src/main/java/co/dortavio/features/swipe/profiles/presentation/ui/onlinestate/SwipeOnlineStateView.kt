/*
 * Shows a pill-shaped status on a profile card in one of three modes: online, joining a live
 * stream, or watching one. Each mode sets the title, the subtitle, the subtitle color and one
 * background color that the container and both glow views share. Assigning roomId swaps between
 * the static icon (no room) and the Lottie view (a room). The shouldRunAnimation flag picks which
 * of two Lottie calls runs and also starts or cancels a coroutine job in the view's lifecycle
 * scope. Touch handling stays off unless shouldInterceptTouchEvent is set.
 */
package co.dortavio.features.swipe.profiles.presentation.ui.onlinestate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.viewbinding.ViewBindings
import bindings.GlobalSearchAllBinding
import co.dortavio.ui.widget.equalizer.EqualizerView
import co.dortavio.ui.widget.lottie.LottieAnimationView
import co.dortavio.ui.widget.rounded.RoundedConstraintLayout
import co.dortavio.yellowapp.R
import colors.LazyColors
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import viewscope.ViewLifecycleScope

internal class SwipeOnlineStateView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    /**
     * Inflates the layout with this view as parent, then looks up each required child in turn; the
     * first missing child ends the chain, and construction fails with an exception that names that
     * child.
     */
    private val binding: GlobalSearchAllBinding = run {
        LayoutInflater.from(context).inflate(R.layout.view_swipe_online_state, this)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById<RoundedConstraintLayout>(this, R.id.container)
        if (container != null) {
            missingId = R.id.glow_1
            val glow1 = ViewBindings.findChildViewById<EqualizerView>(this, R.id.glow_1)
            if (glow1 != null) {
                missingId = R.id.glow_2
                val glow2 = ViewBindings.findChildViewById<EqualizerView>(this, R.id.glow_2)
                if (glow2 != null) {
                    missingId = co.dortavio.yellowapp.R.id.icon
                    val icon = ViewBindings.findChildViewById<ImageView>(this, co.dortavio.yellowapp.R.id.icon)
                    if (icon != null) {
                        missingId = R.id.lottie
                        val lottie = ViewBindings.findChildViewById<LottieAnimationView>(this, R.id.lottie)
                        if (lottie != null) {
                            missingId = R.id.subtitle
                            val subtitle = ViewBindings.findChildViewById<TextView>(this, R.id.subtitle)
                            if (subtitle != null) {
                                missingId = co.dortavio.yellowapp.R.id.title
                                val title = ViewBindings.findChildViewById<TextView>(this, co.dortavio.yellowapp.R.id.title)
                                if (title != null) {
                                    // Reached only when all seven children were found; the last
                                    // argument is passed through as given.
                                    return@run GlobalSearchAllBinding(
                                        this, container, glow1, glow2, icon, lottie, subtitle, title, 17
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if glow_2 is absent, missingId was last set to R.id.glow_2, so the message
        // carries that id's resource name.
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    /**
     * Has no setter hook, so assigning it alone does not refresh any view.
     */
    var userId: String? = null
    /**
     * Any real change re-runs updateAnimation, so the show methods and clear switch icon and
     * Lottie visibility just by assigning it; assigning an equal value, such as null twice, does
     * nothing.
     */
    private var roomId: String? = null
        set(value) {
            if (field == value) return
            field = value
            updateAnimation()
        }

    /**
     * Each color is resolved once, on first read, with no locking, so first access is expected
     * from a single thread.
     */
    private val onlineBackgroundColor: Int by LazyColors.lazyColor(context, 18, LazyThreadSafetyMode.NONE)
    private val liveBackgroundColor: Int by LazyColors.lazyColor(context, 17, LazyThreadSafetyMode.NONE)
    private val onlineSubtitleTextColor: Int by lazy(LazyThreadSafetyMode.NONE) { resources.theme.resolvedColorAttribute(R.attr.colorLabelPrimary) }
    private val liveSubtitleTextColor: Int by lazy(LazyThreadSafetyMode.NONE) { resources.theme.resolvedColorAttribute(R.attr.colorLabelLive) }
    /**
     * Each real change refreshes the Lottie call and restarts the animation job; repeated equal
     * values leave a running job untouched.
     */
    private var shouldRunAnimation: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            updateAnimation()
            restartAnimationJob()
        }

    var shouldInterceptTouchEvent: Boolean = false
    var animationJob: Job? = null

    /**
     * In the layout editor, fixed ids put the view in the live-stream state, so the preview shows
     * the Lottie branch.
     */
    init {
        if (isInEditMode) {
            showJoinLive("123", "123")
        }
    }

    /**
     * Setting roomId to null switches to the static icon before the online texts and colors are
     * applied.
     */
    fun showOnlineState(userId: String) {
        this.userId = userId
        this.roomId = null
        updateViews(
            R.string.swipe_online_pill_title,
            R.string.swipe_online_pill_description,
            onlineSubtitleTextColor,
            onlineBackgroundColor
        )
    }

    /**
     * The background color goes to the container and to both glow views, so the three always match
     * after this call.
     */
    fun updateViews(titleRes: Int, descriptionRes: Int, descriptionColor: Int, backgroundColor: Int) {
        (binding.title as TextView).setText(titleRes)
        (binding.subtitle as TextView).setText(descriptionRes)
        (binding.subtitle as TextView).setTextColor(descriptionColor)
        (binding.container as RoundedConstraintLayout).setBackgroundColor(backgroundColor)
        (binding.glow1 as EqualizerView).shapeColor = backgroundColor
        (binding.glow2 as EqualizerView).shapeColor = backgroundColor
    }

    /**
     * Uses the same live colors as showLiveWatching; only the two strings differ.
     */
    fun showJoinLive(userId: String, roomId: String) {
        this.userId = userId
        this.roomId = roomId
        updateViews(
            R.string.swipe_join_live_streaming_button_title,
            R.string.swipe_join_live_streaming_button_subtitle,
            liveSubtitleTextColor,
            liveBackgroundColor
        )
    }

    fun showLiveWatching(userId: String, roomId: String) {
        this.userId = userId
        this.roomId = roomId
        updateViews(
            R.string.swipe_join_live_watching_button_title,
            R.string.swipe_join_live_watching_button_subtitle,
            liveSubtitleTextColor,
            liveBackgroundColor
        )
    }

    /**
     * With no room, only the icon is visible; with a room, the Lottie view is shown and
     * shouldRunAnimation picks which of its two calls runs. Both setters call this, so the views
     * reflect whichever value changed last.
     */
    fun updateAnimation() {
        if (roomId == null) {
            (binding.icon as ImageView).isGone = false
            (binding.lottie as LottieAnimationView).isGone = true
        } else {
            (binding.icon as ImageView).isGone = true
            (binding.lottie as LottieAnimationView).isGone = false
            if (shouldRunAnimation) {
                (binding.lottie as LottieAnimationView).o()
            } else {
                (binding.lottie as LottieAnimationView).m()
            }
        }
    }

    /**
     * A null roomId shows the icon again, while shouldRunAnimation and any running job are left as
     * they are.
     */
    fun clear() {
        userId = null
        roomId = null
    }

    fun setRunAnimation(runAnimation: Boolean) {
        shouldRunAnimation = runAnimation
    }

    /**
     * The earlier job is cancelled first, so this method never leaves two of its own jobs running;
     * with the flag off, animationJob ends up null.
     */
    fun restartAnimationJob() {
        animationJob?.cancel()
        animationJob = if (shouldRunAnimation) {
            ViewLifecycleScope.of(this).launch(block = runOnlineStateAnimation())
        } else {
            null
        }
    }

    /**
     * Each attach starts a fresh job after cancelling the old one, so a re-attached view resumes
     * the animation when the flag is set.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        restartAnimationJob()
    }

    // Touch events are taken only while shouldInterceptTouchEvent is set
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = shouldInterceptTouchEvent
    /**
     * When not intercepting, returning false hands the event back to the parent instead of
     * consuming it here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (shouldInterceptTouchEvent) super.onTouchEvent(event) else false
    }
}
