package co.dortavio.features.connectivity

import android.animation.Animator
import android.view.View

/**
 * Written from its callers: the listener of [ConnectivityBanner]'s hide slide. When the slide ends
 * the banner is GONE at its hidden offset (as the class comment says of a hidden banner) and its
 * listener hears onHidden, the counterpart of the onShowing sent when the show slide starts.
 */
class ConnectivityBannerAnimatorListener(private val banner: ConnectivityBanner) : Animator.AnimatorListener {

    override fun onAnimationStart(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        banner.visibility = View.GONE
        banner.listener?.onHidden()
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit
}
