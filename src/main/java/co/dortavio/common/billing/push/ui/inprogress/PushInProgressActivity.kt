/*
 * Shows an in-progress popup with a rocket animation view and a time label, which slide in from
 * below and back out. onCreate sets the background to zero alpha and moves the card and rocket one
 * screen height down. It then attaches the presenter and passes it click streams from the
 * background and the close button through the same bind call. The presenter pushes updates through
 * setProgress, showTime and startRocketAnimation and triggers animateIn and close. Unlike the done
 * popup, close sets no activity result; it only runs the exit animations, with a listener on the
 * card's animator.
 */
package co.dortavio.common.billing.push.ui.inprogress

import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import core.common.app.BaseActivity
import core.common.app.LayoutIds
import core.common.app.ViewIds
import core.common.util.leak.LeakDetector
import co.dortavio.common.billing.push.ui.animation.RocketAnimationView
import co.dortavio.ui.widget.throttleClicks
import dagger.android.AndroidInjection
import javax.inject.Inject

class PushInProgressActivity : BaseActivity(), PushInProgressView {

    override val screenName: String
        get() = "PushInProgress"

    @Inject lateinit var presenter: PushInProgressPresenter
    @Inject lateinit var leakDetector: LeakDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_push_in_progress)

        findViewById<View>(ViewIds.push_in_progress_popup_background).apply {
            alpha = 0f
        }

        findViewById<CardView>(ViewIds.push_in_progress_popup_card).apply {
            translationY = resources.displayMetrics.heightPixels.toFloat()
        }

        findViewById<RocketAnimationView>(ViewIds.push_in_progress_popup_logo_lottie).apply {
            // The rocket view starts offscreen like the card, one display height down, so both
            // rise together with the same 500 ms overshoot.
            translationY = resources.displayMetrics.heightPixels.toFloat()
        }

        presenter.attach(this)
        presenter.bind(findViewById<View>(ViewIds.push_in_progress_popup_background).throttleClicks())
        presenter.bind(findViewById<Button>(ViewIds.push_in_progress_popup_close_button).throttleClicks())
    }

    override fun onBackPressed() {
        // Back is routed to the presenter without calling super, so the activity does not finish
        // from a back press on its own.
        presenter.onBackPressed()
    }

    override fun onDestroy() {
        presenter.detach()
        // The presenter is detached first, so it no longer holds this activity when the leak
        // detector starts watching it.
        leakDetector.watch(this, "PushInProgressActivity")
        super.onDestroy()
    }

    override fun animateIn() {
        findViewById<View>(ViewIds.push_in_progress_popup_background).animate().run {
            cancel()
            alpha(1f).duration = 500
        }

        findViewById<RocketAnimationView>(ViewIds.push_in_progress_popup_logo_lottie).animate().run {
            cancel()
            translationY(0f).duration = 500
            // OvershootInterpolator carries the view slightly past 0 before settling, which gives
            // the rise a bounce.
            interpolator = OvershootInterpolator()
        }

        findViewById<CardView>(ViewIds.push_in_progress_popup_card).animate().run {
            cancel()
            translationY(0f).duration = 500
            interpolator = OvershootInterpolator()
        }
    }

    override fun close() {
        findViewById<View>(ViewIds.push_in_progress_popup_background).animate().run {
            cancel()
            alpha(0f).duration = 500
        }

        findViewById<RocketAnimationView>(ViewIds.push_in_progress_popup_logo_lottie).animate().run {
            cancel()
            translationY(resources.displayMetrics.heightPixels.toFloat()).duration = 500
            interpolator = OvershootInterpolator()
        }

        findViewById<CardView>(ViewIds.push_in_progress_popup_card).animate().run {
            cancel()

            translationY(resources.displayMetrics.heightPixels.toFloat()).duration = 500
            interpolator = OvershootInterpolator()
            // Only the card animation carries the listener, which receives this activity; the
            // background fade and the rocket slide have none.
            setListener(PushInProgressAnimationListener(this@PushInProgressActivity))
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun setProgress(progress: Long) {
        // toInt keeps the low 32 bits of the Long, so values outside the Int range wrap; e.g. 50L
        // arrives as 50.
        findViewById<RocketAnimationView>(ViewIds.push_in_progress_popup_logo_lottie).progress = progress.toInt()
    }

    override fun showTime(time: String) {
        findViewById<TextView>(ViewIds.push_in_progress_popup_time).apply {
            text = time
        }
    }

    override fun startRocketAnimation() {
        findViewById<RocketAnimationView>(ViewIds.push_in_progress_popup_logo_lottie).startLoopAnimation()
    }

}
