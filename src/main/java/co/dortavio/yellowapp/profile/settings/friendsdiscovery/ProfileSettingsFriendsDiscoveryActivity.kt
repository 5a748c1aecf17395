/*
 * Settings screen for friends discovery, with three tappable rows (how old, talk to, where) and a
 * hide-from-swipe switch, all driven by an injected IdCheckViewContract presenter. onCreate
 * injects, inflates, binds and starts the presenter, then hands it RxBinding streams. Each row's
 * clicks are mapped to that row's view id, and the switch's changes are passed as booleans. The
 * presenter pushes state back through the title, visibility, text and switch setters, and asks to
 * close through onClose. onDestroy unbinds the presenter and then gives the activity to the leak
 * detector.
 */
package co.dortavio.yellowapp.profile.settings.friendsdiscovery

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import co.dortavio.yellowapp.R
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.widget.checkedChanges
import core.common.tools.leak.LeakDetector
import core.common.ui.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile_settings_friends_discovery.*

class ProfileSettingsFriendsDiscoveryActivity : BaseActivity(),
    ProfileSettingsFriendsDiscoveryView {

    // Set by AndroidInjection.inject in onCreate, so reading it before then throws because it is
    // lateinit.
    @Inject lateinit var presenter: IdCheckViewContract
    // Receives this activity in onDestroy to watch it after destruction.
    @Inject lateinit var leakDetector: LeakDetector

    private val toolbarLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    private val toolbar: Toolbar by toolbarLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_friends_discovery)
        setSupportActionBar(toolbar)

        supportActionBar?.d(true)
        supportActionBar?.e(true)

        presenter.bindView(this)
        // The click and switch streams are bound only after start, so start runs before any input
        // stream exists.
        presenter.start()

        // Each container emits its own view id when clicked
        presenter.bindContainerClicks(
            profile_settings_friends_discovery_how_old_container.clicks()
                .map { profile_settings_friends_discovery_how_old_container.id }
        )

        presenter.bindContainerClicks(
            profile_settings_friends_discovery_talk_to_container.clicks()
                .map { profile_settings_friends_discovery_talk_to_container.id }
        )

        presenter.bindContainerClicks(
            profile_settings_friends_discovery_where_container.clicks()
                .map { profile_settings_friends_discovery_where_container.id }
        )

        // checkedChanges emits the switch's current state on subscription and then every change. A
        // programmatic change through setHideFromSwipeChecked also fires it, so the presenter sees
        // its own updates come back.
        presenter.bindHideFromSwipeChanges(
            profile_settings_friends_discovery_hide_from_swipe_switch.checkedChanges()
        )
    }

    override fun onDestroy() {
        presenter.unbindView()
        // Watching begins after unbindView, so the presenter has already released its view
        // reference by then.
        leakDetector.watch(this, javaClass.simpleName)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else              -> super.onOptionsItemSelected(item)
        }

    override fun finish() {
        super.finish()
        // The exit animation runs on every finish, including the one triggered by onClose.
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun screenName(): String = "ProfileSettingsFriendsDiscovery"

    // ======================================= HANDLERS ======================================

    override fun showTitle(title: String) {
        setTitle(title)
    }

    override fun setDetailsVisible(isVisible: Boolean) {
        // The three rows and the separator are shown or hidden together, while the switch itself
        // keeps its visibility.
        profile_settings_friends_discovery_talk_to_container.visibility = if (isVisible) View.VISIBLE else View.GONE
        profile_settings_friends_discovery_how_old_container.visibility = if (isVisible) View.VISIBLE else View.GONE
        profile_settings_friends_discovery_where_container.visibility = if (isVisible) View.VISIBLE else View.GONE
        profile_settings_friends_discovery_hide_from_swipe_separator.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setTalkToText(text: String) {
        profile_settings_friends_discovery_talk_to_value.text = text
    }

    override fun setHowOldText(text: String) {
        profile_settings_friends_discovery_how_old_value.text = text
    }

    override fun setWhereText(text: String) {
        profile_settings_friends_discovery_where_value.text = text
    }

    override fun setHideFromSwipeChecked(isChecked: Boolean) {
        // Setting isChecked here makes the checkedChanges stream bound in onCreate emit this value
        // to the presenter.
        profile_settings_friends_discovery_hide_from_swipe_switch.isChecked = isChecked
    }

    override fun onClose() {
        // Going through finish applies the same pop animation as a back press.
        finish()
    }
}
