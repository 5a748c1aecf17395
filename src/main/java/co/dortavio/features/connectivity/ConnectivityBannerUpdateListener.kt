package co.dortavio.features.connectivity

import android.animation.ValueAnimator

/**
 * Written from its callers: the update listener of [ConnectivityBanner]'s hide slide; each animated
 * value becomes the banner's translationY, as the show slide's own update listener does.
 */
class ConnectivityBannerUpdateListener(private val banner: ConnectivityBanner) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        banner.translationY = animator.animatedValue as Float
    }
}
