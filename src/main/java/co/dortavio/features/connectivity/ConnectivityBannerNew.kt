/*
 * Shows a connectivity banner whose look and visibility follow a state string, which is mapped to
 * a ConnectivityState. XML attributes set the anchoring gravity, an optional initial state and how
 * the banner is first placed. setState updates the progress, text and tint, then either slides the
 * banner into place or passes it to invokeWithLayoutOffset. That function computes an offset now,
 * or waits for a layout-change listener until the view is laid out. The gravity and current state
 * string survive through a Bundle, and any running animators are cancelled on detach.
 */
package co.dortavio.features.connectivity

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import b.a.c.h.AnimatorEndListener
import b.a.c.h.BottomLayoutChangeListener
import b.a.c.h.ConnectivityState
import b.a.c.h.ShowOnLayoutAction
import b.a.c.h.ShowWithoutAnimation
import b.a.c.h.TopLayoutChangeListener
import b.a.c.h.l.ConnectivityBannerBinding
import viewutils.layoutInflater
import b.a.l.i.resolveColor
import co.dortavio.yellowapp.R
import q3.s.a.a.b_2

class ConnectivityBannerNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0, R.style.Widget_Yubo_ConnectivityBanner) {

    companion object {
        private val INTERPOLATOR = b_2()
        /**
         * These keys are the only strings setState acts on; any other string is stored in state
         * but leaves the banner unchanged.
         */
        private val stateMap = HashMap<String, ConnectivityState>().apply {
            put("state:connecting", ConnectivityState.CONNECTING)
            put("state:authenticating", ConnectivityState.AUTHENTICATING)
            put("state:connected_vpn", ConnectivityState.CONNECTED_OVER_VPN)
            put("state:authenticated_vpn", ConnectivityState.AUTHENTICATED_OVER_VPN)
            put("state:connected", ConnectivityState.CONNECTED)
            put("state:authenticated", ConnectivityState.AUTHENTICATED)
            put("state:offline", ConnectivityState.OFFLINE)
            put("state:disconnected", ConnectivityState.DISCONNECTED)
            put("state:airplane", ConnectivityState.AIRPLANE)
        }
    }

    interface Listener {

        fun onHeightChanged(height: Int)
        fun onHidden()
    }

    var listener: Listener? = null
    var state: String? = null

    /**
     * -1 is the default when the attribute is absent, and it makes invokeWithLayoutOffset pass 0
     * rather than an edge offset.
     */
    private var gravity = -1
    private var showAnimator: Animator? = null
    private var hideAnimator: Animator? = null
    private val binding = ConnectivityBannerBinding.inflate(layoutInflater(), this)

    init {
        // The banner starts invisible, so the visibility checks in setState treat it as hidden
        // until something shows it.
        visibility = View.INVISIBLE

        context.obtainStyledAttributes(attrs,
            R.styleable.ConnectivityBannerNew,
            0,
            R.style.Widget_Yubo_ConnectivityBanner).run {

            gravity = getInteger(0, -1)

            if (hasValue(2)) {
                // Maps the enum value of attribute 2 to a state key and applies it without
                // animation; for example, 7 gives "state:offline". Any out-of-range value throws.
                setState(when (getInt(2, 0)) {
                    0 -> "state:connecting"
                    1 -> "state:connected"
                    2 -> "state:connected_vpn"
                    3 -> "state:authenticating"
                    4 -> "state:authenticated"
                    5 -> "state:authenticated_vpn"
                    6 -> "state:disconnected"
                    7 -> "state:offline"
                    8 -> "state:airplane"
                    else -> throw RuntimeException("Connectivity state ${getInt(2, 0)} is invalid!")
                }, false)
            }

            // Attribute 1 defaults to true, which hands the view to ShowWithoutAnimation with the
            // computed offset; false places it at rest and visible.
            if (getBoolean(1, true)) {
                invokeWithLayoutOffset(ShowWithoutAnimation(this@ConnectivityBannerNew))
            } else {
                translationY = 0f
                visibility = View.VISIBLE
            }

            // Recycles the TypedArray only after every attribute read, because it must not be used
            // afterward.
            recycle()
        }
    }

    fun setState(state: String, animate: Boolean = true) {
        this.state = state
        stateMap[state]?.run {
            with(binding) {
                connectivityProgress.visibility = if (showsProgress) View.VISIBLE else View.GONE
                connectivityText.setText(textRes)
                background.backgroundTintList = ColorStateList.valueOf(resolveColor(context, colorRes))
            }

            // Cancels any hide in progress before the new state decides visibility.
            hideAnimator?.cancel()

            // A hidden banner stays hidden when the new state has hidesBanner set; only states
            // without it bring the banner in.
            if (visibility != View.VISIBLE && hidesBanner) return

            if (animate) {
                if (visibility != View.VISIBLE) {
                    visibility = View.VISIBLE
                    // Slides translationY from its current value to 0 over 200 ms and keeps the
                    // animator so that detaching can cancel it.
                    ObjectAnimator.ofPropertyValuesHolder(
                        this@ConnectivityBannerNew,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY, 0f)
                    ).apply {
                        interpolator = INTERPOLATOR
                        duration = 200L
                        addListener(AnimatorEndListener(this@ConnectivityBannerNew))
                        start()
                        showAnimator = this
                    }
                }
                // Runs after any slide-in, so a hiding state on a visible banner is passed on to
                // ShowOnLayoutAction with the edge offset.
                if (hidesBanner) {
                    invokeWithLayoutOffset(ShowOnLayoutAction(this@ConnectivityBannerNew))
                }
            } else {
                if (hidesBanner) {
                    invokeWithLayoutOffset(ShowWithoutAnimation(this@ConnectivityBannerNew))
                } else {
                    translationY = 0f
                    visibility = View.VISIBLE
                }
            }
        }
    }

    // Passes the offset that moves the banner out of sight: 0 anchors it at the top, 1 at the bottom.
    private fun invokeWithLayoutOffset(action: (Int) -> Unit) {
        when (gravity) {
            0 -> {
                // Height and margins are valid only after layout, so until then the action waits
                // as a layout-change listener.
                if (!isLaidOut || isLayoutRequested) {
                    addOnLayoutChangeListener(TopLayoutChangeListener(action))
                } else {
                    // Example: a height of 48 with a top margin of 8 gives -56, which places the
                    // banner just above the top edge.
                    action(-(height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)))
                }
            }
            1 -> {
                if (!isLaidOut || isLayoutRequested) {
                    addOnLayoutChangeListener(BottomLayoutChangeListener(action))
                } else {
                    // Example: a height of 48 with a bottom margin of 8 gives 56.
                    action(height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0))
                }
            }
            else -> action(0)
        }
    }

    override fun onDetachedFromWindow() {
        showAnimator?.cancel()
        hideAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Only a Bundle, as written by onSaveInstanceState, is unpacked; any other state goes
        // straight to super.
        if (state !is Bundle) return super.onRestoreInstanceState(state)
        super.onRestoreInstanceState(state.getParcelable("super"))
        gravity = state.getInt("gravity")
        // Restores the state without animation, so the banner reappears in place rather than
        // sliding.
        state.getString("state")?.let { setState(it, false) }
    }

    override fun onSaveInstanceState() = Bundle().apply {
        putParcelable("super", super.onSaveInstanceState())
        putInt("gravity", gravity)
        putString("state", state)
    }
}
