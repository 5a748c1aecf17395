/*
 * Shows each vote as a small circular avatar that floats up, drifts sideways, fades out and then
 * removes itself. addVote adds an ImageView pinned to the bottom-end corner and hands image
 * loading to an attach-state callback. The Glide listener in loadImage starts the animation
 * whether the load succeeds or fails. The animation's end callback takes the view out again. The
 * ParticipantViewContext from the latest addVote call is kept in a field, and loadImage reads its
 * Glide requests and placeholder from there.
 */
package co.dortavio.yellowapp.live.ui.game.common.vote

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import co.dortavio.data.model.Medium
import co.dortavio.ui.widget.doOnAttachStateChanged
import co.dortavio.yellowapp.res.DimenRes
import co.dortavio.yellowapp.live.ui.game.common.participant.ParticipantViewContext
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.animation.AnimationUtils
import kotlin.random.Random

class LiveGameVoteLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned on every addVote call and read by loadImage, so a later vote replaces it for any
     * load that has not started yet.
     */
    private lateinit var viewContext: ParticipantViewContext

    private val avatarSize = resources.getDimensionPixelSize(DimenRes.avatar_size_very_small)
    private val driftDistance = resources.getDimension(DimenRes.space_20)
    /**
     * Negative so that animating translationY moves the avatar upward.
     */
    private val riseDistance = -resources.getDimension(DimenRes.space_64)
    private val driftRange = resources.getDimensionPixelSize(DimenRes.space_10)

    fun addVote(viewContext: ParticipantViewContext, medium: Medium) {
        this.viewContext = viewContext

        val view = ImageView(context)
        addView(view, LayoutParams(avatarSize, avatarSize, Gravity.BOTTOM or Gravity.END))

        // The load is not started here but in the callback given to doOnAttachStateChanged, and
        // animateView is passed on as the step to run once Glide reports back.
        view.doOnAttachStateChanged({ loadImage(view, medium, ::animateView) })
    }

    private fun createAnimation(view: View): AnimatorSet {
        return AnimatorSet().also {
            // nextInt excludes the upper bound, so with a driftRange of 10 px the starting offset
            // falls in -10..9 px.
            val initialDrift = Random.nextInt(-driftRange, driftRange).toFloat()

            // Moves from the random start by driftDistance; for example, a start of -4 px with a
            // driftDistance of 20 px ends at 16 px.
            val moveHorizontal = PropertyValuesHolder.ofFloat(TRANSLATION_X, initialDrift, driftDistance + initialDrift)
            val driftHorizontal = ObjectAnimator.ofPropertyValuesHolder(view, moveHorizontal).apply {
                duration = 1500L
            }

            val moveVertical = PropertyValuesHolder.ofFloat(TRANSLATION_Y, 0f, riseDistance)
            val slideUp = ObjectAnimator.ofPropertyValuesHolder(view, moveVertical).apply {
                duration = 2000L
            }

            val fade = PropertyValuesHolder.ofFloat(ALPHA, 1f, 0f)
            val fadeOut = ObjectAnimator.ofPropertyValuesHolder(view, fade).apply {
                // The 150 ms delay plus the 1850 ms duration ends the fade at 2000 ms, together
                // with slideUp, while the sideways drift stops at 1500 ms.
                startDelay = 150L
                duration = 1850L
            }

            // An interpolator set on the AnimatorSet applies to all three child animators.
            it.interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR
            it.playTogether(slideUp, driftHorizontal, fadeOut)
        }
    }

    private fun animateView(view: ImageView) {
        val set = createAnimation(view)

        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                // Listeners are cleared before removal so that the finished set no longer holds
                // this callback.
                set.removeAllListeners()
                removeIfAttached(view)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })

        set.start()
    }

    private fun removeIfAttached(view: ImageView) {
        // The view is only removed while this layout is still attached to a window.
        if (isAttachedToWindow) {
            removeView(view)
        }
    }

    private fun loadImage(view: ImageView, medium: Medium, function: (ImageView) -> Unit) {
        viewContext.glideRequests.load(medium)
            .placeholder(viewContext.placeholder)
            .override(avatarSize)
            .format(DecodeFormat.PREFER_RGB_565)
            .circleCrop()
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Animating even on failure means the view, showing the placeholder, still
                    // floats away and is removed instead of staying in the layout.
                    function(view)
                    // Returning false lets Glide carry on with its normal handling of the target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    function(view)
                    return false
                }
            })
            .into(view)
    }
}
