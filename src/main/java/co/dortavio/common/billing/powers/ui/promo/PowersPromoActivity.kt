/*
 * Shows a subscription promotion screen whose texts, highlighted title and subscribe button are
 * filled in by an injected presenter through the view interface. onCreate installs the toolbar as
 * the action bar, attaches this activity to the presenter and passes it the throttled click stream
 * of the subscribe button. Back presses, from either the device key or the toolbar home item,
 * notify the presenter and then finish the activity, which leaves with a slide-down exit
 * animation. onDestroy detaches the view before handing the activity to the leak detector.
 */
package co.dortavio.common.billing.powers.ui.promo

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.data.asHtml
import core.common.tools.leaks.LeakDetector
import core.common.ui.AnimIds
import core.common.ui.BaseActivity
import core.common.ui.ColorIds
import core.common.ui.DrawableResources
import core.common.ui.LayoutIds
import core.common.ui.ViewIds
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PowersPromoActivity : BaseActivity(), PowersPromoView {

    @Inject
    lateinit var presenter: PowersPromoPresenter

    @Inject
    lateinit var leakDetector: LeakDetector

    /**
     * Both values are looked up on first use, after setContentView has run; NONE skips the lock
     * that a thread-safe lazy would take.
     */
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(ViewIds.toolbar) }
    private val highlightColor: Int by lazy(LazyThreadSafetyMode.NONE) { resources.getColor(ColorIds.powers_promo_highlight) }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_power_pack_promo)
        // This is the first read of toolbar, after setContentView, so the lazy lookup finds the
        // view in the inflated layout.
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            d(true)
            e(true)
            a(DrawableResources.ic_close_gray_24dp)
            a("")
        }
        presenter.attachView(this)
        findViewById<ConstraintLayout>(ViewIds.powers_promo_subscribe_button).throttleClicks().apply {
            presenter.observeSubscribeClicks(this)
        }
    }

    override fun showHighlightedTitle(fullText: String, highlightedText: String) {
        findViewById<TextView>(ViewIds.powers_promo_popup_title).run {
            text = SpannableString(fullText).apply {
                // The highlight covers the first match of highlightedText: for fullText "Get 3
                // Powers" and highlightedText "3 Powers", start is 4 and end is 4 + 8 = 12.
                // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at its
                // edges.
                setSpan(
                    BackgroundColorSpan(highlightColor),
                    TextUtils.indexOf(fullText, highlightedText),
                    TextUtils.indexOf(fullText, highlightedText) + highlightedText.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    override fun setSubtitle(subtitle: String) {
        findViewById<TextView>(ViewIds.powers_promo_popup_subtitle).run { text = subtitle }
    }

    override fun setSubscribeInfoTitle(subscribeInfoTitle: String) {
        findViewById<TextView>(ViewIds.powers_promo_subscribe_info_title).text = subscribeInfoTitle
    }

    override fun setSubscribePromo(subscribePromo: String) {
        findViewById<TextView>(ViewIds.powers_promo_subscribe_button_promo).text = subscribePromo
    }

    override fun setTimeRemaining(timeRemaining: String) {
        findViewById<TextView>(ViewIds.powers_promo_subscribe_button_subtitle).text = timeRemaining
    }

    override fun setSubscribeInfoContent(subscribeInfoContent: String) {
        findViewById<TextView>(ViewIds.powers_promo_subscribe_info_content).run {
            text = subscribeInfoContent.asHtml()
            // LinkMovementMethod makes links in the HTML respond to taps; without it they are
            // drawn but ignore touches.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun setSubscribeButtonEnabled(isEnabled: Boolean) {
        findViewById<ConstraintLayout>(ViewIds.powers_promo_subscribe_button).run { this.isEnabled = isEnabled }
    }

    override fun close() {
        finish()
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
        // The presenter is told first and super then finishes the activity, so the presenter sees
        // the press before teardown.
        super.onBackPressed()
    }

    override fun onDestroy() {
        presenter.detachView()
        leakDetector.watch(this, "PowersPromoActivity")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        val handled = when (item?.itemId) {
            android.R.id.home -> {
                // The toolbar home icon goes through onBackPressed, so it notifies the presenter
                // exactly as the back key does.
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
        return handled
    }

    override fun finish() {
        super.finish()
        // The screen underneath gets no enter animation while this one leaves with slide_out_down.
        overridePendingTransition(0, AnimIds.slide_out_down)
    }

    override fun getLeakTag(): String {
        return "PowersPromo"
    }
}
