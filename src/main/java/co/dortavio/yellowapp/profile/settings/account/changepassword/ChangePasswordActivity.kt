/*
 * Runs the change-password screen, which has fields for the current, new and confirmed password
 * and a submit button with a progress state. Submit taps and the Done key on the confirm field are
 * each turned into a PasswordForm snapshot and bound to the injected presenter, alongside the
 * text-change stream of every field. The presenter holds this activity as its view and drives it
 * back through setLoading, the per-field error methods, clearInputs and finishWithResult. onCreate
 * must inject first, attach the view before binding streams, and call start last; onDestroy
 * detaches the view.
 */
package co.dortavio.yellowapp.profile.settings.account.changepassword

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import core.base.ui.BaseActivity
import co.dortavio.common.widget.ProgressFloatingActionButton
import co.dortavio.common.widget.clearText
import co.dortavio.ui.widget.textAsString
import co.dortavio.ui.widget.throttleClicks
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.ui.widget.onEditorActionDone
import co.dortavio.yellowapp.R
import com.google.android.material.textfield.TextInputLayout
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile_settings_account_password.*
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class ChangePasswordActivity : BaseActivity(), ChangePasswordView {

    /**
     * The toolbar is looked up on first read, which happens after setContentView; NONE skips
     * locking, and the only read shown is in onCreate.
     */
    private val toolbarDelegate = lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    private val toolbar by toolbarDelegate

    /**
     * These getters go back to the synthetic view property on every read instead of holding the
     * view.
     */
    private val currentPassword: AppCompatEditText get() = profile_settings_account_password_current
    private val newPassword: AppCompatEditText get() = profile_settings_account_password_new
    private val verifyPassword: AppCompatEditText get() = profile_settings_account_password_confirm

    private val submitButton: ProgressFloatingActionButton get() = profile_settings_account_password_submit
    private val currentContainer: TextInputLayout get() = profile_settings_account_password_current_container
    private val newContainer: TextInputLayout get() = profile_settings_account_password_new_container
    private val confirmContainer: TextInputLayout get() = profile_settings_account_password_confirm_container

    /**
     * Set by AndroidInjection.inject in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ChangePasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        // dagger.android expects injection before super.onCreate.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_account_password)
        setSupportActionBar(toolbar)
        supportActionBar?.d(true)
        supportActionBar?.e(true)
        // The view is attached before any stream is bound, so the presenter has a view from the
        // first emission.
        presenter.attachView(this)

        // Both submit sources build the form when they emit, so the form holds the text as it is
        // at that moment, not as it was at binding time.
        presenter.bindSubmit(submitButton.throttleClicks()
            .map { formOf() })

        presenter.bindSubmit(verifyPassword.onEditorActionDone()
            .map { formOf() })

        // RxBinding's textChanges emits the current text on subscribe and then every edit.
        presenter.bindCurrentText(currentPassword.textChanges())
        presenter.bindNewText(newPassword.textChanges())
        presenter.bindVerifyText(verifyPassword.textChanges())

        // start runs only after every stream is bound.
        presenter.start()
    }

    override fun onDestroy() {
        // The view is detached first so nothing from the presenter reaches an activity that is
        // being torn down.
        presenter.detachView()
        super.onDestroy()
    }

    // Going back leaves the screen without submitting the form
    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow takes the same path as back, so it closes the screen rather than navigating up.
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
        // Disabling the button stops further submits from it while loading.
        submitButton.isEnabled = !active
    }

    override fun showCurrentError(error: String?) {
        // A null or blank message turns the error area off; any other text turns it on and is
        // shown.
        currentContainer.isErrorEnabled = error.isNullOrBlank().not()
        currentContainer.error = error
    }

    override fun showNewError(error: String?) {
        newContainer.isErrorEnabled = error.isNullOrBlank().not()
        newContainer.error = error
    }

    override fun showVerifyError(error: String?) {
        confirmContainer.isErrorEnabled = error.isNullOrBlank().not()
        confirmContainer.error = error
    }

    /**
     * The result is set before finish so the caller receives RESULT_OK; the transition override
     * comes right after finish.
     */
    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun clearInputs() {
        currentPassword.clearText()
        newPassword.clearText()
        verifyPassword.clearText()
    }

    /**
     * The three texts are read in the order current, new, confirm, which is the PasswordForm
     * argument order.
     */
    private fun formOf(): PasswordForm =
        PasswordForm(currentPassword.textAsString(), newPassword.textAsString(), verifyPassword.textAsString())

    override fun getScreenName(): String = "ChangePassword"
}
