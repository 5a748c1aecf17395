/*
 * Shows a full-screen popup for a live-streaming room whose logo, texts, button and timer are
 * driven by an injected presenter through the view interface this activity implements. onCreate
 * parks the card and logo one screen height below their resting place and makes the background
 * transparent. It then gives the presenter the view, the throttled button and close click streams,
 * and the room id and streaming state read from the intent. animateIn slides both views back to
 * zero with an overshoot while fading the background in, and close runs the reverse. Back presses
 * and a successful purchase result go to the presenter instead of being handled here.
 */
package co.dortavio.common.billing.liveturbos.ui.popup

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.cardview.widget.CardView
import co.dortavio.common.animation.LiveTurbosParticlesView
import co.dortavio.common.billing.liveturbos.ui.animation.LiveTurbosAnimationView
import co.dortavio.ui.widget.throttleClicks
import core.common.extensions.readExtra
import core.common.extensions.readStringExtra
import core.common.tools.leaks.LeakDetector
import core.common.ui.BaseActivity
import core.common.ui.LayoutIds
import core.common.ui.RequestCodes
import core.common.ui.ViewIds
import dagger.android.AndroidInjection
import javax.inject.Inject

class LiveTurbosPopupActivity : BaseActivity(), LiveTurbosPopupView {

    @Inject
    lateinit var presenter: LiveTurbosPopupPresenter

    @Inject
    lateinit var leakDetector: LeakDetector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter and leak detector are
        // assigned before any lifecycle code can reach them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_live_turbos_popup)
        // Start hidden until animateIn() brings the popup in.
        findViewById<View>(ViewIds.live_turbos_popup_background).alpha = 0f
        // Shifting the card down by the full display height, for example 1920 px on a screen 1920
        // px tall, puts it just below the visible area; animateIn later brings translationY back
        // to 0.
        findViewById<CardView>(ViewIds.live_turbos_popup_card).translationY = resources.displayMetrics.heightPixels.toFloat()
        findViewById<LiveTurbosAnimationView>(ViewIds.live_turbos_popup_logo_lottie).translationY = resources.displayMetrics.heightPixels.toFloat()
        // The view is attached before the click streams and start() so the presenter can call back
        // into this activity as soon as it begins.
        presenter.attachView(this)
        findViewById<Button>(ViewIds.live_turbos_popup_button).throttleClicks().apply {
            presenter.observeButtonClicks(this)
        }
        findViewById<Button>(ViewIds.live_turbos_popup_close_button).throttleClicks().apply {
            presenter.observeCloseClicks(this)
        }
        presenter.start(intent.readStringExtra("extra:room_id"), intent.readExtra("extra:streaming_state"))
    }

    override fun animateIn() {
        findViewById<View>(ViewIds.live_turbos_popup_background).run {
            // Cancelling first stops a running fade, such as one started by close(), so the new
            // animation starts from the current alpha instead of competing with the old one.
            animate().cancel()
            animate().alpha(1f).setDuration(500)
        }
        findViewById<LiveTurbosAnimationView>(ViewIds.live_turbos_popup_logo_lottie).run {
            animate().cancel()
            animate().translationY(0f).setDuration(500).setInterpolator(OvershootInterpolator())
        }
        findViewById<CardView>(ViewIds.live_turbos_popup_card).run {
            animate().cancel()
            animate().translationY(0f).setDuration(500).setInterpolator(OvershootInterpolator())
        }
    }

    override fun close() {
        findViewById<View>(ViewIds.live_turbos_popup_background).run {
            animate().cancel()
            animate().alpha(0f).setDuration(500)
        }
        findViewById<LiveTurbosAnimationView>(ViewIds.live_turbos_popup_logo_lottie).run {
            animate().cancel()
            animate()
                .translationY(this@LiveTurbosPopupActivity.resources.displayMetrics.heightPixels.toFloat())
                .setDuration(500).setInterpolator(OvershootInterpolator())
        }
        findViewById<CardView>(ViewIds.live_turbos_popup_card).run {
            animate().cancel()
            // Only the card animation carries the end action, so it runs once, after the card's
            // 500 ms slide-out finishes, rather than once per animated view.
            animate()
                .translationY(this@LiveTurbosPopupActivity.resources.displayMetrics.heightPixels.toFloat())
                .setDuration(500).setInterpolator(OvershootInterpolator())
                .withEndAction(LiveTurbosPopupEndAction(this@LiveTurbosPopupActivity))
        }
    }

    override fun setLogoAnimating(animating: Boolean) {
        if (animating) {
            findViewById<LiveTurbosAnimationView>(ViewIds.live_turbos_popup_logo_lottie).startAnimation()
        } else {
            findViewById<LiveTurbosAnimationView>(ViewIds.live_turbos_popup_logo_lottie).resetAnimation()
        }
    }

    override fun setLogoProgress(progress: Float) {
        findViewById<LiveTurbosAnimationView>(ViewIds.live_turbos_popup_logo_lottie).setProgress(progress)
    }

    override fun setLogoCount(count: Int) {
        findViewById<LiveTurbosAnimationView>(ViewIds.live_turbos_popup_logo_lottie).setCount(count)
        // The same count sets both the logo and the particle view's factor, so the two stay in
        // step.
        findViewById<LiveTurbosParticlesView>(ViewIds.live_turbos_popup_logo_particles).setFactor(count)
    }

    override fun setTitle(title: String) {
        findViewById<TextView>(ViewIds.live_turbos_popup_title).run { text = title }
    }

    override fun setSubtitle(subtitle: String) {
        findViewById<TextView>(ViewIds.live_turbos_popup_text).run { text = subtitle }
    }

    override fun setTime(time: String?) {
        findViewById<TextView>(ViewIds.live_turbos_popup_time).run { text = time }
        // A null time hides the label with GONE, which also frees its layout space; any non-null
        // value, even an empty one, shows it.
        findViewById<TextView>(ViewIds.live_turbos_popup_time).visibility = if (time != null) View.VISIBLE else View.GONE
    }

    override fun setButtonText(text: String) {
        findViewById<Button>(ViewIds.live_turbos_popup_button).run { this.text = text }
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        findViewById<Button>(ViewIds.live_turbos_popup_button).run { this.isEnabled = isEnabled }
    }

    override fun onBackPressed() {
        // super is not called, so the back key does not finish the activity here; closing is left
        // to the presenter.
        presenter.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // Passing 0, 0 turns off the window exit transition, since close() has already animated
        // the views off screen.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        presenter.detachView()
        leakDetector.watch(this, getLeakTag())
        super.onDestroy()
    }

    override fun getLeakTag(): String {
        return "LiveTurbosPopup"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is read from an integer resource, so it has to match the code used when
        // the purchase screen was launched; any result other than RESULT_OK is ignored.
        if (requestCode == resources.getInteger(RequestCodes.request_code_product_purchase_live_turbos)) {
            if (resultCode == RESULT_OK) {
                presenter.onPurchaseSuccess()
            }
        }
    }
}
