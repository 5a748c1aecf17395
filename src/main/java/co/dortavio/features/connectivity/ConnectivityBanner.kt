/*
 * Shows a full-width status strip that slides in from above or below its edge to report
 * connecting, offline, airplane mode or a VPN connection, and slides out a few seconds after a
 * plain success. setState picks the colour, text and spinner for a state string, then either runs
 * showBanner or schedules a delayed hide animation. getHiddenTranslationY gives the off-screen
 * offset that both directions use. The last state, visibility and gravity are saved to and
 * restored from a Bundle.
 */
package co.dortavio.features.connectivity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import co.dortavio.yellowapp.R
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class ConnectivityBanner @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet, 0) {

    /**
     * DURATION in milliseconds and the one shared interpolator time both the slide-in and the
     * slide-out, so the two move alike.
     */
    companion object {
        const val DURATION = 200L

        val interpolator = FastOutSlowInInterpolator()
    }

    /**
     * Kept so setState can cancel a pending slide-out before showing again, and so saving state
     * can stop both animations.
     */
    private var showAnimator: Animator? = null
    private var hideAnimator: Animator? = null
    /**
     * Last string passed to setState, stored even when that call changes nothing on screen; this
     * is what onSaveInstanceState writes out.
     */
    private var state: String? = null
    var listener: Listener? = null
    /**
     * 1 means bottom gravity; any other value, including the default 0, is treated as top by
     * getHiddenTranslationY.
     */
    private var gravity: Int = 0

    init {
        inflate(context, R.layout.view_connectivity, this)
        // Overrides any inflated params with full width and content height, so the margins read by
        // getHiddenTranslationY are zero unless a parent replaces these params.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.ConnectivityBanner, 0, 0)

        val space4 = resources.getDimensionPixelSize(R.dimen.space_4)
        setPadding(space4, space4, space4, space4)

        gravity = typedArray.getInteger(R.styleable.ConnectivityBanner_connectivityBarGravity, 0)

        // minHeight doubles as the slide distance and as the height handed to the listener.
        minHeight = resources.getDimensionPixelSize(R.dimen.space_24)

        // Outside the layout preview the banner starts parked off-screen and gone; the preview
        // shows the connecting look at rest instead.
        if (!isInEditMode) {
            translationY = getHiddenTranslationY()
            visibility = View.GONE
        } else {
            setState("state:connecting", animated = false)
        }

        typedArray.recycle()
    }

    @ColorInt
    fun getColor(@ColorRes colorRes: Int) = ContextCompat.getColor(context, colorRes)

    fun getString2(@StringRes stringRes: Int): String = context.getString(stringRes)

    /**
     * Expects the Bundle from onSaveInstanceState; visibility is restored before setState because
     * setState ignores connected states on a banner that is not visible.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is Bundle) {
            super.onRestoreInstanceState(state.getParcelable("super"))
            visibility = state.getInt("visibility")
            gravity = state.getInt("gravity")
            state.getString("state")?.let { setState(it, animated = false) }
        } else {
            super.onRestoreInstanceState(state)
        }
    }

    override fun onSaveInstanceState(): Parcelable? {
        val state = Bundle()
        state.putParcelable("super", super.onSaveInstanceState())
        // Running animators are cancelled before visibility is read, so no further animation
        // frames move the banner after the snapshot.
        showAnimator?.cancel()
        hideAnimator?.cancel()
        state.putInt("visibility", visibility)
        state.putInt("gravity", gravity)
        state.putString("state", this.state)
        return state
    }

    /**
     * "state:disconnected" records the state but leaves the banner as it is; unknown strings are
     * only logged.
     */
    fun setState(state: String, animated: Boolean = true) {
        this.state = state
        // A hidden banner is not brought up just to announce a successful connection
        if (visibility != View.VISIBLE && (state == "state:connected" || state == "state:authenticated")) {
            return
        }
        when (state) {
            "state:connecting", "state:authenticating" -> {
                setBackgroundColor(getColor(R.color.orange_primary))
                findViewById<ProgressBar>(R.id.connectivity_progress).visibility = View.VISIBLE
                findViewById<co.dortavio.ui.widget.TextView>(R.id.connectivity_text).text = getString2(R.string.connectivity_connection)
                // Stops a pending slide-out so it cannot move the banner away right after it is
                // shown again.
                hideAnimator?.cancel()
                if (animated) {
                    showBanner()
                } else {
                    // Without animation the banner is placed directly at rest on screen.
                    translationY = 0F
                    visibility = View.VISIBLE
                }
            }
            "state:disconnected" -> return
            "state:airplane" -> {
                setBackgroundColor(getColor(R.color.red_tertiary))
                findViewById<ProgressBar>(R.id.connectivity_progress).visibility = View.GONE
                findViewById<co.dortavio.ui.widget.TextView>(R.id.connectivity_text).text = getString2(R.string.connectivity_airplane)
                hideAnimator?.cancel()
                if (animated) {
                    showBanner()
                } else {
                    translationY = 0F
                    visibility = View.VISIBLE
                }
            }
            "state:offline" -> {
                setBackgroundColor(getColor(R.color.red_tertiary))
                findViewById<ProgressBar>(R.id.connectivity_progress).visibility = View.GONE
                findViewById<co.dortavio.ui.widget.TextView>(R.id.connectivity_text).text = getString2(R.string.connectivity_offline)
                hideAnimator?.cancel()
                if (animated) {
                    showBanner()
                } else {
                    translationY = 0F
                    visibility = View.VISIBLE
                }
            }
            "state:connected_vpn", "state:authenticated_vpn" -> {
                setBackgroundColor(getColor(R.color.orange_primary))
                findViewById<ProgressBar>(R.id.connectivity_progress).visibility = View.GONE
                findViewById<co.dortavio.ui.widget.TextView>(R.id.connectivity_text).text = getString2(R.string.connectivity_connected_behind_vpn)
                hideAnimator?.cancel()
                if (animated) {
                    showBanner()
                } else {
                    translationY = 0F
                    visibility = View.VISIBLE
                }
            }
            "state:connected", "state:authenticated" -> {
                setBackgroundColor(getColor(R.color.green_primary))
                findViewById<ProgressBar>(R.id.connectivity_progress).visibility = View.GONE
                findViewById<co.dortavio.ui.widget.TextView>(R.id.connectivity_text).text = getString2(R.string.connectivity_connected)
                hideAnimator?.cancel()
                // Only reachable while visible because of the guard above, so showBanner returns
                // at once and only the delayed slide-out runs.
                if (animated) {
                    showBanner()
                    val translationYAnimator = ValueAnimator.ofFloat(
                        translationY,
                        getHiddenTranslationY()
                    ).apply {
                        interpolator = ConnectivityBanner.interpolator
                        duration = DURATION
                        // The success message stays readable for 3000 ms, then slides out over
                        // DURATION.
                        startDelay = 3000
                        addUpdateListener(ConnectivityBannerUpdateListener(this@ConnectivityBanner))
                        addListener(ConnectivityBannerAnimatorListener(this@ConnectivityBanner))
                    }
                    hideAnimator = translationYAnimator
                    translationYAnimator.start()
                } else {
                    // Without animation a success hides the banner at once.
                    translationY = getHiddenTranslationY()
                    visibility = View.GONE
                }
            }
            else -> timber.log.Timber.tag("ConnectivityBanner").e("unknown $state")
        }
    }

    /**
     * Does nothing when already visible, so repeated problem states do not restart the slide-in;
     * otherwise visibility is set first so the slide from the current offset to 0 is drawn.
     */
    fun showBanner() {
        if (visibility == View.VISIBLE) {
            return
        }
        visibility = View.VISIBLE
        val translationYAnimator = ValueAnimator.ofFloat(
            translationY,
            0F
        ).apply {
            interpolator = ConnectivityBanner.interpolator
            duration = DURATION
            addUpdateListener { valueAnimator ->
                translationY = valueAnimator.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The listener learns the banner height as soon as it starts sliding in,
                    // before it is fully on screen.
                    listener?.onShowing(minHeight)
                }

                override fun onAnimationEnd(animator: Animator) = Unit

                override fun onAnimationCancel(animator: Animator) = Unit

                override fun onAnimationRepeat(animator: Animator) = Unit
            })
        }
        showAnimator = translationYAnimator
        translationYAnimator.start()
    }

    // Gravity 1 hides the banner below its bottom margin, otherwise above its top margin
    @Px
    fun getHiddenTranslationY() = if (gravity == 1) {
        val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        if (marginLayoutParams != null) {
            minHeight + marginLayoutParams.bottomMargin
        } else {
            minHeight
        }
    } else {
        val marginLayoutParams = layoutParams as? ViewGroup.MarginLayoutParams
        -if (marginLayoutParams != null) {
            // Negated so the banner moves up: a minHeight of 72 px with a 16 px top margin gives
            // -88 px, clearing the margin as well as the banner.
            minHeight + marginLayoutParams.topMargin
        } else {
            minHeight
        }
    }.toFloat()

    /**
     * onShowing is called from showBanner with minHeight in pixels.
     */
    interface Listener {
        fun onHidden()

        fun onShowing(@Px height: Int)
    }
}
