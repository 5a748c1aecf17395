/*
 * Runs the sign-up credentials screen as a passive view that a presenter drives. onCreate injects
 * dependencies, builds the toolbar and a horizontal username-suggestion list, then attaches itself
 * to the presenter and hands it Rx streams of username text, password text and next-button clicks.
 * The presenter answers through the view methods below, which set error texts, the username
 * loader, the status icon, the suggestions and the next button's enabled state. Results from the
 * Account Kit login and the phone-pick flow come in through onActivityResult and go to the
 * presenter, as do the resume, pause and destroy callbacks.
 */
package co.dortavio.yellowapp.onboarding.ui.view.credentials

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.common.widget.textIfDifferent
import co.dortavio.yellowapp.onboarding.R
import co.dortavio.yellowapp.onboarding.ui.view.common.usernamesuggestion.UsernameSuggestion
import co.dortavio.yellowapp.onboarding.ui.view.common.usernamesuggestion.UsernameSuggestionAdapter
import common.base.activity.BaseActivity
import common.base.debug.leak.LeakDetector
import com.facebook.accountkit.AccountKitLoginResult
import com.facebook.accountkit.ui.AccountKitActivity
import com.facebook.accountkit.ui.AccountKitConfiguration
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_focus as focusView
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_next_button as nextButton
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_password_error as passwordError
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_password_field as passwordField
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_username_error as usernameError
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_username_field as usernameField
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_username_field_loader as usernameFieldLoader
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_username_field_status_icon as usernameStatusIcon
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_username_suggestions_label as usernameSuggestionsLabel
import kotlinx.android.synthetic.main.activity_credentials.sign_up_credentials_username_suggestions_list as usernameSuggestionsList

@Suppress("TooManyFunctions")
class CredentialsActivity : BaseActivity(), CredentialsView {

    @Inject lateinit var presenter: CredentialsPresenter
    @Inject lateinit var leakDetector: LeakDetector

    /**
     * Unsynchronized lazy is enough because views are only touched on the main thread; the lookup
     * is deferred until setSupportActionBar in onCreate, after setContentView has inflated the
     * layout.
     */
    private val toolbar by lazy(NONE) { findViewById<Toolbar>(R.id.sign_up_credentials_toolbar) }
    private val usernameSuggestionsAdapter by lazy(NONE) { UsernameSuggestionAdapter() }
    /**
     * Lays suggestions out left to right in a single row, not reversed.
     */
    private val usernameSuggestionsLayoutManager by lazy(NONE) {
        LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun getTrackingValue() = "SignUpCredentials"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Dagger fills the presenter and leak detector before super.onCreate, so they are set
        // before any base-class or restored-state code runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_credentials)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // An empty title leaves only the up arrow visible on the toolbar.
            title = ""
        }
        usernameSuggestionsList
            .apply {
                setHasFixedSize(false)
                isHorizontalScrollBarEnabled = false
                isVerticalScrollBarEnabled = false
                // Nested scrolling is off so this row does not drive any scrolling parent.
                isNestedScrollingEnabled = false
                adapter = usernameSuggestionsAdapter
                layoutManager = usernameSuggestionsLayoutManager
                itemAnimator = DefaultItemAnimator()
            }
        // The view is attached before the streams are bound, because textChanges emits the current
        // text as soon as it is subscribed, and the presenter may react at once.
        presenter.attachView(this)
        presenter.bindUsernameChanges(usernameField.textChanges())
        presenter.bindPasswordChanges(passwordField.textChanges())
        presenter.bindNextClicks(nextButton.clicks())
    }

    /**
     * The toolbar up arrow behaves exactly like the back button; every other item goes to the
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean = when (item?.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 is the Account Kit login
        when {
            // A successful result without data matches no branch and is ignored, and
            // RESULT_FIRST_USER is treated as an Account Kit error rather than a result.
            requestCode == 1 && data != null && resultCode == Activity.RESULT_OK ->
                data
                    .getParcelableExtra<AccountKitLoginResult>("account_kit_log_in_result")
                    .let { presenter.onAccountKitLoginResult(it) }
            requestCode == 1 && resultCode == Activity.RESULT_CANCELED -> presenter.onAccountKitCancelled()
            requestCode == 1 && resultCode == Activity.RESULT_FIRST_USER -> presenter.onAccountKitError()
            // Only a successful phone pick is forwarded, and other results for that code are
            // dropped; because `when` takes the first match, a result already caught by a
            // request-code-1 branch never reaches this check.
            requestCode == resources.getInteger(R.integer.request_code_onboardingv2_phone_pick_sign_up) && resultCode == Activity.RESULT_OK -> presenter.onPhonePickSignUp()
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // The presenter pauses before the activity does, the reverse of the order used in
        // onResume.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroyed()
        // The presenter is torn down first, so the leak detector starts watching only after the
        // presenter has been told the view is going away.
        leakDetector.watch(this, "CredentialsActivity")
        super.onDestroy()
    }

    override fun focusScreen() {
        focusView.requestFocus()
    }

    override fun showPasswordError(error: String) {
        passwordError.text = error
    }

    override fun finish() {
        super.finish()
        // Every finish, including back and up, plays the pop animations instead of the default
        // transition.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun showUsernameError(error: String) {
        usernameError.text = error
    }

    override fun setUsername(username: String) {
        usernameField.textIfDifferent = username
    }

    override fun setPassword(password: String) {
        // setText always replaces the field's text, so each call emits a new value on the password
        // stream bound in onCreate.
        passwordField.setText(password)
    }

    override fun setUsernameStatusIcon(@DrawableRes icon: Int) {
        usernameStatusIcon.setImageResource(icon)
    }


    override fun showUsernameLoader() {
        usernameFieldLoader.visibility = View.VISIBLE
    }

    override fun hideUsernameLoader() {
        usernameFieldLoader.visibility = View.GONE
    }

    override fun showUsernameSuggestions(suggestions: MutableList<UsernameSuggestion>) {
        usernameSuggestionsLabel.visibility = View.VISIBLE
        usernameSuggestionsList.visibility = View.VISIBLE
        // The label and list are always shown together before the adapter gets the new list.
        usernameSuggestionsAdapter.suggestions = suggestions
    }

    override fun hideUsernameSuggestions() {
        // The adapter is emptied before the label and list are hidden, keeping both views'
        // visibility in step with showUsernameSuggestions.
        usernameSuggestionsAdapter.suggestions = emptyList()
        usernameSuggestionsLabel.visibility = View.GONE
        usernameSuggestionsList.visibility = View.GONE
    }

    override fun focusUsernameField() {
        usernameField.requestFocus()
    }

    override fun enableNextButton() {
        nextButton.isEnabled = true
    }

    override fun disableNextButton() {
        nextButton.isEnabled = false
    }

    /**
     * The code passed here is the request code onActivityResult receives, and only code 1 is
     * routed to the Account Kit handlers there.
     */
    override fun startAccountKitLogin(configuration: AccountKitConfiguration, code: Int) {
        Intent(this, AccountKitActivity::class.java).apply {
            putExtra(AccountKitActivity.ACCOUNT_KIT_ACTIVITY_CONFIGURATION, configuration)
        }.let { startActivityForResult(it, code) }
    }

}
