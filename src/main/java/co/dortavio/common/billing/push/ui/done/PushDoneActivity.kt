/*
 * Shows a popup that slides in from below the screen and slides back out when closed, reporting
 * success or cancel to the caller as the activity result. onCreate sets the background to zero
 * alpha and moves the card and logo one screen height down. It then attaches the presenter and
 * gives it click streams from the background, close button and relaunch button. The presenter
 * drives animateIn and close through the PushDoneView methods, and the exit animation's listener
 * on the card receives this activity. Back presses and the window transition are taken over, so
 * the popup's own animations are the only motion.
 */
package co.dortavio.common.billing.push.ui.done

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.ImageView
import androidx.cardview.widget.CardView
import core.common.app.BaseActivity
import core.common.app.LayoutIds
import core.common.app.ViewIds
import core.common.util.leak.LeakDetector
import co.dortavio.ui.widget.throttleClicks
import dagger.android.AndroidInjection
import javax.inject.Inject

class PushDoneActivity : BaseActivity(), PushDoneView {

    override val screenName: String
        get() = "PushDone"

    @Inject lateinit var presenter: PushDonePresenter
    @Inject lateinit var leakDetector: LeakDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_push_done)

        findViewById<View>(ViewIds.push_done_popup_background).apply {
            alpha = 0f
        }

        findViewById<CardView>(ViewIds.push_done_popup_card).apply {
            // The starting offset equals the screen height in pixels, e.g. 1920 on a
            // 1920-pixel-tall display, so the card sits fully below view until animateIn moves it
            // to 0.
            translationY = resources.displayMetrics.heightPixels.toFloat()
        }

        findViewById<ImageView>(ViewIds.push_done_popup_logo).apply {
            translationY = resources.displayMetrics.heightPixels.toFloat()
        }

        presenter.attach(this)
        // The background and the close button go through the same bind call, so a tap on either
        // reaches the same presenter path; only the main button uses bindRelaunch.
        presenter.bind(findViewById<View>(ViewIds.push_done_popup_background).throttleClicks())
        presenter.bind(findViewById<Button>(ViewIds.push_done_popup_close_button).throttleClicks())
        presenter.bindRelaunch(findViewById<Button>(ViewIds.push_done_popup_button).throttleClicks())
    }

    override fun onDestroy() {
        presenter.detach()
        leakDetector.watch(this, "PushDoneActivity")
        super.onDestroy()
    }

    /**
     * super is not called, so a back press never finishes the activity by itself and what happens
     * is left to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun animateIn() {
        findViewById<View>(ViewIds.push_done_popup_background).animate().run {
            // Cancelling first stops any running in or out animation on this view, so the new
            // alpha target replaces it instead of running alongside.
            cancel()
            alpha(1f).duration = 500
        }

        findViewById<ImageView>(ViewIds.push_done_popup_logo).animate().run {
            cancel()
            translationY(0f).duration = 500
            interpolator = OvershootInterpolator()
        }

        findViewById<CardView>(ViewIds.push_done_popup_card).animate().run {
            cancel()
            translationY(0f).duration = 500
            interpolator = OvershootInterpolator()
        }
    }

    override fun close(success: Boolean) {
        // The result is set before the exit animation starts, so it is already in place whenever
        // finish runs.
        setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)

        findViewById<View>(ViewIds.push_done_popup_background).animate().run {
            cancel()
            alpha(0f).duration = 500
        }

        findViewById<ImageView>(ViewIds.push_done_popup_logo).animate().run {
            cancel()
            translationY(resources.displayMetrics.heightPixels.toFloat()).duration = 500
            interpolator = OvershootInterpolator()
        }

        findViewById<CardView>(ViewIds.push_done_popup_card).animate().run {
            cancel()

            translationY(resources.displayMetrics.heightPixels.toFloat()).duration = 500
            interpolator = OvershootInterpolator()
            // The listener is tied only to the card's slide, not to the background fade or the
            // logo.
            setListener(PushDoneAnimationListener(this@PushDoneActivity))
        }
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations turns off the window transition, since the views have
        // already animated out.
        overridePendingTransition(0, 0)
    }
}
