/*
 * Runs the screen for viewing and editing the account e-mail in one text field. Submit taps, the
 * Done key and the back or up action all hand the current field text to the presenter. The
 * presenter fills the field, switches whether it can be edited, shows errors, toggles loading and
 * closes the screen with RESULT_OK. Setup follows the same order: inject, attach the view, bind
 * the streams, then start.
 */
package co.dortavio.yellowapp.profile.settings.account.email

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import core.base.ui.BaseActivity
import co.dortavio.common.widget.ProgressFloatingActionButton
import co.dortavio.common.widget.fillText
import co.dortavio.common.widget.setEditable
import co.dortavio.ui.widget.textAsString
import co.dortavio.ui.widget.throttleClicks
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.ui.widget.onEditorActionDone
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile_settings_account_email.*
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class EmailActivity : BaseActivity(), EmailView {

    /**
     * Loaded on first read after setContentView, without locking.
     */
    private val toolbarDelegate = lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    private val toolbar by toolbarDelegate

    private val emailEditText: AppCompatEditText
        get() = profile_settings_account_email_edit_text

    private val emailContainer: TextInputLayout
        get() = profile_settings_account_email_container

    private val submitButton: ProgressFloatingActionButton
        get() = profile_settings_account_email_submit

    /**
     * Set by AndroidInjection.inject in onCreate and unusable before that.
     */
    @Inject lateinit var presenter: EmailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_account_email)
        setSupportActionBar(toolbar)
        supportActionBar?.d(true)
        supportActionBar?.e(true)
        presenter.attachView(this)

        // Both streams send the text as it is when the tap or the Done key fires.
        presenter.bindSubmit(submitButton.throttleClicks().map { emailEditText.textAsString() })

        presenter.bindSubmit(emailEditText.onEditorActionDone().map { emailEditText.textAsString() })

        // Each edit to the field goes to the presenter as it happens.
        presenter.bindText(emailEditText.textChanges())

        presenter.start()
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    // Going back submits the e-mail instead of leaving, and is ignored while a submit is running
    override fun onBackPressed() {
        // super.onBackPressed is never called, so back never closes the screen by itself; the only
        // exit shown is finishWithResult. This submit also skips the click throttle.
        if (submitButton.isEnabled) {
            presenter.submitEmail(emailEditText.textAsString())
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up goes through onBackPressed, so it submits too.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun setTitleText(text: String) {
        title = text
    }

    override fun setLoading(active: Boolean) {
        submitButton.setProgressVisible(active)
        // isEnabled doubles as the guard that onBackPressed checks.
        submitButton.isEnabled = !active
    }

    override fun setEditEnabled(enabled: Boolean) {
        emailEditText.setEditable(enabled)
    }

    override fun setEmailText(email: String?) {
        emailEditText.fillText(email)
    }

    override fun showError(error: String?) {
        // Unlike the password screen, isErrorEnabled is not toggled here; only the message is set.
        emailContainer.error = error
    }

    override fun finishWithResult() {
        // RESULT_OK is set before finish so the caller receives it.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun getScreenName(): String = "Email"
}
