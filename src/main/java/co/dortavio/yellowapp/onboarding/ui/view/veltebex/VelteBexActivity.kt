/*
 * Username entry screen. After injection it inflates the layout, sets up the suggestion list and
 * attaches itself to the presenter. It then hands the presenter two input streams: text changes
 * from the username field and throttled taps on the next button. From then on the presenter drives
 * the screen through the view callbacks below, which toggle the loader, error text, status icon,
 * suggestions and next button. Pressing back ends the whole task and the process rather than
 * returning to an earlier screen.
 */
package co.dortavio.yellowapp.onboarding.ui.view.veltebex

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.widget.textChanges
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.onboarding.R
import co.dortavio.yellowapp.onboarding.ui.view.common.usernamesuggestion.UsernameSuggestion
import co.dortavio.yellowapp.onboarding.ui.view.common.usernamesuggestion.UsernameSuggestionAdapter
import core.common.debug.leak.LeakDetector
import core.common.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.system.exitProcess
import kotlinx.android.synthetic.main.activity_username_moderation.*

class VelteBexActivity : BaseActivity(), VelteBexView {
    @Inject lateinit var presenter: VelteBexPresenter
    @Inject lateinit var leakDetector: LeakDetector

    // Created on first use. NONE skips lazy synchronisation, so these must only be touched from
    // the main thread, as every caller here is.
    private val usernameSuggestionsAdapter by lazy(LazyThreadSafetyMode.NONE) { UsernameSuggestionAdapter() }
    private val usernameSuggestionsLayoutManager by lazy(LazyThreadSafetyMode.NONE) { LinearLayoutManager(this) }

    override fun getScreenName(): String = "VelteBex"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit presenter and leak detector are set
        // before any later step reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_username_moderation)

        username_moderation_username_suggestions_list.apply {
            setHasFixedSize(false)
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            isNestedScrollingEnabled = false
            adapter = usernameSuggestionsAdapter
            setLayoutManager(usernameSuggestionsLayoutManager)
            itemAnimator = DefaultItemAnimator()
        }

        // The view is attached before the streams are handed over, so anything the presenter emits
        // in response has a view to update.
        presenter.attachView(this)
        presenter.onUsernameChanged(username_moderation_username_field.textChanges(0L))
        presenter.onNextClicked(username_moderation_next_button.throttleClicks())
    }

    override fun onDestroy() {
        presenter.detachView()
        // The activity is given to the leak detector only after the presenter has dropped its
        // reference.
        leakDetector.watch(this, "VelteBexActivity")
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Passing 0 gives no enter animation; the leaving screen slides down.
        overridePendingTransition(0, R.anim.slide_out_down)
    }

    override fun showUsernameError(error: String) {
        username_moderation_username_error.text = error
    }

    override fun showUsernameFieldLoader() {
        username_moderation_username_field_loader.visibility = View.VISIBLE
    }

    override fun hideUsernameFieldLoader() {
        username_moderation_username_field_loader.visibility = View.GONE
    }

    // Label and list are always shown together with new data, and clearUsernameSuggestions hides
    // both and empties the adapter.
    override fun updateUsernameSuggestions(suggestions: List<UsernameSuggestion>) {
        usernameSuggestionsAdapter.updateSuggestions(suggestions)
        username_moderation_username_suggestions_label.visibility = View.VISIBLE
        username_moderation_username_suggestions_list.visibility = View.VISIBLE
    }

    override fun clearUsernameSuggestions() {
        usernameSuggestionsAdapter.updateSuggestions(emptyList())
        username_moderation_username_suggestions_label.visibility = View.GONE
        username_moderation_username_suggestions_list.visibility = View.GONE
    }

    override fun setUsernameStatusIcon(resourceId: Int) {
        username_moderation_username_field_status_icon.setImageResource(resourceId)
    }

    override fun showUsername(username: String) {
        username_moderation_username_field.setText(username)
    }

    override fun enableNextButton() {
        username_moderation_next_button.isEnabled = true
    }

    override fun disableNextButton() {
        username_moderation_next_button.isEnabled = false
    }

    override fun onBackPressed() {
        // Back does not go to a previous screen: it removes the whole task and then ends the
        // process with status 0.
        finishAndRemoveTask()
        exitProcess(0)
    }
}
