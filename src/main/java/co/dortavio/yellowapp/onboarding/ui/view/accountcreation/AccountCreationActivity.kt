/*
 * Shows the account creation screen and copies state from the presenter onto the layout: a loader,
 * a title, a generic error layout and an account-already-exists layout with two buttons. The
 * presenter is attached in onCreate, given the click streams of those three buttons, paused and
 * resumed with the activity, and detached in onDestroy. Back presses do nothing here, so the
 * screen is left only through close().
 */
package co.dortavio.yellowapp.onboarding.ui.view.accountcreation

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import core.base.ui.BaseActivity
import core.base.ui.extensions.showText
import core.base.tools.leak.LeakDetector
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.R
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.activity_account_creation.*

class AccountCreationActivity : BaseActivity(), AccountCreationView {

    @Inject lateinit var presenter: AccountCreationPresenter
    @Inject lateinit var leakDetector: LeakDetector
    // No synchronisation is used, so the toolbar must be read only from the main thread, which
    // onCreate is.
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun getScreenName() = "SignUpAccountCreation"

    override fun hideAccountAlreadyExists() {
        sign_up_account_creation_error_already_exists_layout.visibility = View.GONE
    }

    override fun showAccountAlreadyExists() {
        sign_up_account_creation_error_already_exists_layout.visibility = View.VISIBLE
    }

    override fun showLoader() {
        sign_up_account_creation_loader.visibility = View.VISIBLE
    }

    override fun hideLoader() {
        sign_up_account_creation_loader.visibility = View.GONE
    }

    override fun showTitle(title: String) {
        sign_up_account_creation_title.showText(title)
    }

    override fun showAccountErrorLayout() {
        sign_up_account_creation_error_layout.visibility = View.VISIBLE
    }

    override fun hideAccountErrorLayout() {
        sign_up_account_creation_error_layout.visibility = View.GONE
    }

    override fun close() {
        finish()
    }

    // Every exit goes through here, including close(), so the pop animation replaces the default
    // one each time.
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

// ----- Overridden methods -----

    /**
     * Back navigation is disabled on this screen.
     */
    override fun onBackPressed() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the presenter and leak detector exist before
        // anything in the base class can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_creation)
        setSupportActionBar(toolbar)
        // The title is blanked so the action bar shows nothing; the screen title goes to its own
        // view through showTitle.
        supportActionBar?.title = ""

        // The view is attached before the click streams are bound, so the presenter already has a
        // view when it starts receiving them.
        presenter.attachView(this)
        presenter.bindErrorButtonClicks(sign_up_account_creation_error_button.clicks())
        presenter.bindAlreadyExistsPositiveClicks(sign_up_account_creation_error_already_exists_button_positive.clicks())
        presenter.bindAlreadyExistsNegativeClicks(sign_up_account_creation_error_already_exists_button_negative.clicks())
    }

    override fun onDestroy() {
        // The presenter lets go of this view before the destroyed activity is handed to the leak
        // detector to watch.
        presenter.detachView()
        leakDetector.watch(this, "AccountCreationActivity")
        super.onDestroy()
    }

    override fun onPause() {
        // The presenter is paused before the activity itself pauses and resumed only after the
        // activity has resumed.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }
}
