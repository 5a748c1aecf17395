/*
 * Shows a privacy policy update screen that back presses cannot dismiss. The presenter pushes the
 * terms and button state in and receives throttled button clicks. It is attached in onCreate after
 * injection and layout, and detached in onDestroy before the activity is handed to the leak
 * detector.
 */
package co.dortavio.common.gdpr

import android.os.Bundle
import android.text.method.LinkMovementMethod
import app.shared.core.debug.LeakDetector
import app.shared.ui.AnimIds
import app.shared.ui.BaseActivity
import app.shared.ui.LayoutIds
import co.dortavio.common.widget.throttledClicks
import co.dortavio.data.HtmlFormatter
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_gdpr.gdpr_button
import kotlinx.android.synthetic.main.activity_gdpr.gdpr_text

class GdprActivity : BaseActivity(), GdprView {

    @Inject lateinit var presenter: GdprPresenter
    @Inject lateinit var leakDetector: LeakDetector

    override fun getScreenName(): String = "GdprPrivatePolicyUpdate"

    /**
     * Terms arrive as HTML, and the link movement method makes the links in them tappable.
     */
    override fun showTerms(terms: String) {
        gdpr_text.text = HtmlFormatter.fromHtml(terms)
        gdpr_text.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setButton(enabled: Boolean, text: String) {
        gdpr_button.isEnabled = enabled
        gdpr_button.text = text
    }

    override fun close() {
        finish()
    }

    /**
     * Every finish, including one from close(), slides this screen down and gives the screen
     * beneath no entry animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, AnimIds.slide_out_down)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the presenter and leak detector are set before
        // any later step uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_gdpr)
        presenter.attachView(this)
        presenter.observeButtonClicks(gdpr_button.throttledClicks())
    }

    override fun onDestroy() {
        presenter.detachView()
        leakDetector.watch(this, "GdprActivity")
        super.onDestroy()
    }

    /**
     * Not calling super blocks back navigation, so leaving depends on close() or another finish()
     * call.
     */
    override fun onBackPressed() {
        // Do nothing.
    }
}
