/*
 * Draws the swipe screen's overlay: like and pass icons with their tooltips, a rewind animation
 * view, and top and bottom inset views pushed clear of the system bars. The injected
 * SwipeVisualsPresenter drives it through playRewindAnimation and updateTooltips. The icons and
 * tooltips are handed to the injected IconAnimator when the view is created and detached when the
 * view is destroyed. Presenter state is written to the instance-state bundle under one key and
 * restored from it, so it survives recreation.
 */
package co.dortavio.yellowapp.swipe.internal.ui.states.active.visuals

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.ui.widget.doOnApplyWindowInsets
import co.dortavio.ui.widget.setMarginBottom
import co.dortavio.ui.widget.setMarginTop
import co.dortavio.yellowapp.res.R
import co.dortavio.yellowapp.swipe.internal.ui.states.active.visuals.animation.IconAnimator
import core.common.ui.mvp.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_swipe_visuals.swipe_icon_dislike as passIcon
import kotlinx.android.synthetic.main.fragment_swipe_visuals.swipe_icon_like as likeIcon
import kotlinx.android.synthetic.main.fragment_swipe_visuals.swipe_rewind_animation as rewindAnimation
import kotlinx.android.synthetic.main.fragment_swipe_visuals.swipe_tooltip_dislike as passTooltip
import kotlinx.android.synthetic.main.fragment_swipe_visuals.swipe_tooltip_like as likeTooltip
import kotlinx.android.synthetic.main.fragment_swipe_visuals.swipe_visuals_bottom_inset as bottomInset
import kotlinx.android.synthetic.main.fragment_swipe_visuals.swipe_visuals_top_inset as topInset

class SwipeVisualsFragment : BaseFragment(), SwipeVisualsView {

    @Inject
    lateinit var presenter: SwipeVisualsPresenter

    @Inject
    lateinit var iconAnimator: IconAnimator

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter and iconAnimator are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first start there is no bundle, so restoreState receives null; after recreation it
        // gets what onSaveInstanceState stored under the same key.
        presenter.restoreState(savedInstanceState?.getParcelable<EmptyStateModel>(SWIPE_VISUAL_STATE_KEY))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_swipe_visuals, container, false)

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.detachView()
        rewindAnimation.g()

        iconAnimator.detach()

        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(SWIPE_VISUAL_STATE_KEY, presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        iconAnimator.attach(
            likeIcon,
            likeTooltip,
            passIcon,
            passTooltip)

        rewindAnimation.apply {
            // The listener given here sets the rewind view to GONE when the animation ends, which
            // undoes the VISIBLE set in playRewindAnimation.
            a(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    this@SwipeVisualsFragment.rewindAnimation.visibility = View.GONE
                }
            })
        }

        // Margins follow the current insets: for example, a 24 px status bar gives the top inset
        // view a 24 px top margin, and the bottom inset view mirrors the bottom bar.
        view.doOnApplyWindowInsets { _, insets, _ ->
            topInset.apply {
                setMarginTop(insets.systemWindowInsetTop)
            }

            bottomInset.apply {
                setMarginBottom(insets.systemWindowInsetBottom)
            }
        }

        presenter.attachView(this)
    }

    override fun playRewindAnimation() {
        rewindAnimation.apply {
            // The view is made visible before f() is called, and the end listener set in
            // onViewCreated hides it again.
            visibility = View.VISIBLE
        }

        rewindAnimation.apply {
            f()
        }
    }

    override fun updateTooltips(likeIconDisplayed: Boolean) {
        // Visibility follows likeIconDisplayed, and opacity snaps to 1 when the matching icon has
        // any alpha above 0. For example, an icon at 0.3 gives an opaque tooltip, while an icon at
        // 0 gives a transparent one.
        likeTooltip.apply {
            visibility = if (likeIconDisplayed) View.VISIBLE else View.GONE
            this.alpha = if (this@SwipeVisualsFragment.likeIcon.alpha > 0) 1f else 0f
        }

        passTooltip.apply {
            visibility = if (likeIconDisplayed) View.VISIBLE else View.GONE
            this.alpha = if (this@SwipeVisualsFragment.passIcon.alpha > 0) 1f else 0f
        }
    }

    override fun screenName(): String = "SwipeVisuals"

    companion object {

        private const val SWIPE_VISUAL_STATE_KEY = "swipe_state:visuals"
    }
}
