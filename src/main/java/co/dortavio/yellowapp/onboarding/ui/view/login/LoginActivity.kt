/*
 * Login screen that sends all user input to LoginPresenter as Rx streams, while the presenter
 * answers through the LoginView methods to switch the button, move focus and show errors. onCreate
 * injects first, attaches the presenter and only then binds the two text fields and three buttons.
 * Pause, resume and destroy are passed on to the presenter, and on destroy the activity is handed
 * to the leak detector.
 */
package co.dortavio.yellowapp.onboarding.ui.view.login

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.BaseActivity
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.common.widget.removeFocus
import co.dortavio.common.widget.setFocus
import co.dortavio.core.leak.LeakDetector
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.widget.textChanges
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseActivity(), LoginView {

    override fun getScreenName() = "Login"

    @Inject lateinit var presenter: LoginPresenter
    @Inject lateinit var leakDetector: LeakDetector

    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so presenter and leakDetector are set before any
        // code below uses them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = ""
        }
        // The presenter gets its view before any stream is bound, so values emitted at bind time
        // already have a view to update.
        presenter.attach(this)

        presenter.bindUsername(login_username_field.textChanges())
        presenter.bindPassword(login_password_field.textChanges())
        presenter.bindLoginClicks(login_button.clicks())
        presenter.bindPasswordForgottenClicks(login_password_forgotton_button.clicks())
        presenter.bindPhoneClicks(login_phone_button.clicks())
    }

    override fun onDestroy() {
        // The presenter is released before the activity goes to the leak detector, which watches
        // it under a fixed tag.
        presenter.onDestroy()
        leakDetector.watch(this, "LoginActivity")
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item matches no branch and is passed to super unchanged.
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // The presenter pauses before the framework pause and resumes after the framework resume,
        // so its work runs only while the activity is fully active.
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showLoadingButton(text: String) {
        login_button.apply {
            // A disabled button delivers no clicks, so taps made while loading never reach the
            // login click stream.
            isEnabled = false
            setText(text)
        }
    }

    override fun showLoginButton(text: String) {
        login_button.apply {
            isEnabled = true
            setText(text)
        }
    }

    override fun updateFieldsFocus(focus: Boolean) {
        // True focuses only the username field; false clears focus from both fields.
        if (focus) {
            login_username_field.setFocus()
        } else {
            login_username_field.removeFocus()
            login_password_field.removeFocus()
        }
    }

    override fun showError(error: String) {
        login_error.text = error
    }

    override fun finish() {
        super.finish()
        // Called after super.finish, so the pop animations replace the default exit transition.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }
}
