/*
 * Shows a screen where the user picks who they want to talk to: boys, girls or everybody, as three
 * radio buttons. It sends the choice to FriendsDiscoveryWhoPresenter when back or the toolbar home
 * button is pressed. The presenter drives the screen through the FriendsDiscoveryWhoView setters.
 * The submit button's enabled state is shared: setSubmitLoading turns it off while work is
 * pending, and onBackPressed checks it. The activity closes with RESULT_OK only when the presenter
 * calls finishWithResult.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery.who

import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.widget.ProgressFloatingActionButton
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.R
import core.app.base.BaseActivity
import core.app.base.extensions.applyText
import core.app.tools.leak.LeakDetector
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE

class WhoActivity : BaseActivity(), FriendsDiscoveryWhoView {

    @Inject lateinit var presenter: FriendsDiscoveryWhoPresenter
    @Inject lateinit var leakDetector: LeakDetector

    /**
     * Built on first access, which happens in setSupportActionBar during onCreate; NONE skips
     * locking, so it must only be read on the main thread.
     */
    private val toolbarLazy = lazy(NONE, WhoToolbarProvider(this))
    private val toolbar: Toolbar by toolbarLazy

    override fun getAnalyticsScreenName() = "ProfileSettingsFriendsDiscoveryWho"

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter and leakDetector are set before
        // anything in the base class or layout can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_friends_discovery_who)

        setSupportActionBar(toolbar)
        supportActionBar?.d(true)
        supportActionBar?.e(true)

        // The view is attached before clicks are bound and before start, so any setter the
        // presenter calls from start already has a view to update.
        presenter.attachView(this)

        val submitClick = findViewById<ProgressFloatingActionButton>(R.id.profile_settings_friends_discovery_talk_to_submit).throttleClicks()
        presenter.bindSubmitClicks(submitClick.e(WhoSubmitClickListener(this)))

        presenter.start()
    }

    override fun onDestroy() {
        // The view is detached first so that later presenter callbacks cannot reach this destroyed
        // activity; only then is it handed to the leak watcher.
        presenter.detachView()
        leakDetector.watch(this, javaClass.simpleName)
        super.onDestroy()
    }
    //endregion

    override fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    /**
     * super.onBackPressed is never called, so back never closes the screen by itself. While the
     * submit button is disabled (loading), back is ignored; otherwise the checked button id is
     * passed on, which is -1 if nothing is checked.
     */
    override fun onBackPressed() {
        if (findViewById<FrameLayout>(R.id.profile_settings_friends_discovery_talk_to_submit).isEnabled) {
            val radioGroup = findViewById<RadioGroup>(R.id.profile_settings_friends_discovery_talk_to_container)
            presenter.onBackPressed(radioGroup.checkedRadioButtonId)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button goes through the same enabled check as the hardware back
                // key.
                onBackPressed()
                true
            }
            else ->
                super.onOptionsItemSelected(item)
        }

    //region Setters
    override fun showTitle(text: String) {
        title = text
    }

    /**
     * For example, setSubmitLoading(true) shows the progress and disables the button, and this
     * also makes onBackPressed ignore presses until it is called with false.
     */
    override fun setSubmitLoading(loading: Boolean) {
        findViewById<ProgressFloatingActionButton>(R.id.profile_settings_friends_discovery_talk_to_submit).setProgressVisible(loading)
        findViewById<ProgressFloatingActionButton>(R.id.profile_settings_friends_discovery_talk_to_submit).isEnabled = loading.not()
    }

    override fun setTalkToBoysOption(text: String, checked: Boolean) {
        findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_boys).applyText(text)
        // These buttons sit in one RadioGroup, so checking this one unchecks the others; the
        // presenter's last call with checked = true wins.
        findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_boys).isChecked = checked
    }

    override fun setTalkToEverybodyOption(text: String, checked: Boolean) {
        findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_everybody).applyText(text)
        findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_everybody).isChecked = checked
    }

    override fun setTalkToGirlsOption(text: String, checked: Boolean) {
        findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_girls).applyText(text)
        findViewById<RadioButton>(R.id.profile_settings_friends_discovery_talk_to_girls).isChecked = checked
    }
    //endregion
}
