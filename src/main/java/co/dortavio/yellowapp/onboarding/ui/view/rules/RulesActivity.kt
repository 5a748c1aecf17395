/*
 * Activity that shows the sign-up rules as HTML with system back disabled. The presenter receives
 * the accept-button and FAB click streams and drives the screen through showRulesHtml,
 * scrollToBottom and setFabVisible. Its observers are suspended in onPause and resumed in
 * onResume. The scroll listener, which holds this activity, is set in onCreate and cleared in
 * onDestroy before the presenter is detached.
 */
package co.dortavio.yellowapp.onboarding.ui.view.rules

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import app.core.tools.leaks.LeakDetector
import app.core.ui.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.data.HtmlFormatter
import co.dortavio.yellowapp.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_rules.*

class RulesActivity : BaseActivity(), RulesView {

    @Inject
    lateinit var presenter: RulesPresenter

    @Inject
    lateinit var leakDetector: LeakDetector

    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override val screenName: String
        get() = "SignUpRules"

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    // super is not called, so the system back key does nothing here.
    override fun onBackPressed() {
        /* Back navigation is disabled on this screen */
    }

    override fun showRulesHtml(rulesHtml: String) {
        sign_up_rules_text.run {
            text = HtmlFormatter.format(rulesHtml)
            // Without this movement method, links in the formatted text would not react to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rules)
        setSupportActionBar(toolbar)
        supportActionBar?.run {
            title = ""
        }

        rules_container.setOnScrollChangeListener(ScrollChangeListener(this))
        presenter.attachView(this)
        presenter.observeAcceptRulesClick(sign_up_rules_accept_button.clicks())
        presenter.observeFabClick(rules_fab.clicks())
    }

    override fun onDestroy() {
        // The cast picks NestedScrollView's listener overload, so the null call resolves
        // unambiguously and drops the listener that holds this activity.
        rules_container.setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        presenter.detachView()
        leakDetector.watch(this, "RulesActivity")
        super.onDestroy()
    }

    override fun onPause() {
        // Suspended before super.onPause and resumed after super.onResume, mirroring each other.
        presenter.suspendObservers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resumeObservers()
    }

    override fun scrollToBottom() {
        rules_container.b(0, rules_container.height)
    }

    override fun setFabVisible(visible: Boolean) {
        with(rules_fab) {
            // Calls with a value that already matches isShown do nothing; isShown is also false
            // when any ancestor is hidden.
            when {
                visible && !isShown -> show()
                !visible && isShown -> hide()
            }
        }
    }
}
