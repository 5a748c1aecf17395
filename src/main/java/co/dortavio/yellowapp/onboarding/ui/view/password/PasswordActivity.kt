/*
 * Runs the password entry screen, which has a password field, a confirm field, a button and an
 * error label. The activity forwards the text-change streams of both fields and the button's click
 * stream to the injected presenter. The presenter drives the screen back through showError,
 * disableButton and enableButton. The presenter must be attached before the streams are handed
 * over, and it is detached on destroy.
 */
package co.dortavio.yellowapp.onboarding.ui.view.password

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.yellowapp.R
import core.common.debug.leak.LeakDetector
import core.common.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_password.*

class PasswordActivity : BaseActivity(), PasswordView {
    @Inject
    lateinit var presenter: PasswordPresenter
    @Inject
    lateinit var leakDetector: LeakDetector
    private val toolbar by lazy(LazyThreadSafetyMode.NONE) {
        toolbar_password as Toolbar
    }
    override val screenName: String
        get() = "ForgetPassword"

    // System back does not run the default behaviour; the presenter decides what happens,
    // including whether the screen closes.
    override fun onBackPressed() = presenter.onBackPressed()

    override fun finish() {
        super.finish()
        // The pop animations are applied on every path that finishes this activity, including any
        // finish the presenter triggers.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean =
        when (item?.itemId) {
            // The toolbar's up arrow is routed through onBackPressed, so it behaves exactly like
            // the system back key.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter and leakDetector are set before
        // any lifecycle code can touch them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_password)

        setSupportActionBar(toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }

        // Attaching first means the presenter already holds the view when the bound streams start
        // emitting.
        presenter.attach(this)
        presenter.observePassword(password_password_field.textChanges())
        presenter.observeConfirmPassword(password_password_confirm_field.textChanges())
        presenter.observeButtonClicks(password_button.clicks())
    }

    override fun showError(error: String) {
        password_error.text = error
    }

    override fun disableButton(text: String) {
        password_button.run {
            isEnabled = false
            setText(text)
        }
    }

    override fun enableButton(text: String) {
        password_button.run {
            isEnabled = true
            setText(text)
        }
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Detaching first makes the presenter drop its view reference before the activity is
        // handed to the leak detector as an object expected to be collected.
        presenter.detach()
        leakDetector.watch(this, "PasswordActivity")
        super.onDestroy()
    }
}
