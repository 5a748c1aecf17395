/*
 * Runs the push notification settings screen. The injected presenter sets the title, switch states
 * and an error state, and can navigate back. The presenter is attached only between onResume and
 * onPause. Each onResume attaches the view, binds the throttled clicks of the system options row,
 * the error text and the troubleshoot row, and then asks for a status update. Each switch gets a
 * new SwitchCheckedListener whenever its state is set.
 */
package co.dortavio.yellowapp.profile.settings.pushnotifications.main

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import co.dortavio.common.widget.TextView
import co.dortavio.common.widget.throttledClicks
import co.dortavio.yellowapp.R
import core.common.activity.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

class PushNotificationsMainActivity : BaseActivity(), PushNotificationsMainView {

    override fun getScreenName(): String {
        return "PushNotificationsSettings"
    }

    @Inject
    lateinit var presenter: PushNotificationsMainPresenter

    private val toolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar) }

    override fun navigateBack() {
        onBackPressed()
    }

    override fun showTitle(text: String) {
        title = text
    }

    /**
     * Throws IllegalArgumentException when the layout has no view with the given id, so callers
     * must pass ids of switches in this layout.
     */
    override fun setSwitchChecked(id: Int, checked: Boolean) {
        // The listener is removed while the state is set so no change event is fired
        findViewById<SwitchCompat>(id)?.apply {
            setOnCheckedChangeListener(null)
            isChecked = checked
            // A fresh SwitchCheckedListener gets the value just applied and the switch itself, so
            // each listener holds the state it was created with.
            setOnCheckedChangeListener(SwitchCheckedListener(this@PushNotificationsMainActivity, checked, this))
        } ?: throw IllegalArgumentException("Switch ID not found")
    }

    /**
     * When isError is true, the error text shows and the four value views, the system options row
     * and the troubleshoot row are hidden. When it is false, the reverse happens. The text is set
     * in both cases, even while it is hidden.
     */
    override fun showErrorState(text: String, isError: Boolean) {
        findViewById<TextView>(R.id.profile_settings_push_notifications_error).text = text
        findViewById<TextView>(R.id.profile_settings_push_notifications_error).visibility =
            if (isError) View.VISIBLE else View.GONE
        findViewById<View>(R.id.profile_settings_push_notifications_match_value).visibility =
            if (isError) View.GONE else View.VISIBLE
        findViewById<View>(R.id.profile_settings_push_notifications_message_value).visibility =
            if (isError) View.GONE else View.VISIBLE
        findViewById<View>(R.id.profile_settings_push_notifications_live_value).visibility =
            if (isError) View.GONE else View.VISIBLE
        findViewById<View>(R.id.profile_settings_push_notifications_friend_request_value).visibility =
            if (isError) View.GONE else View.VISIBLE
        findViewById<View>(R.id.profile_settings_push_notifications_system_options).visibility =
            if (isError) View.GONE else View.VISIBLE
        findViewById<View>(R.id.profile_settings_push_notifications_troubleshoot).visibility =
            if (isError) View.GONE else View.VISIBLE
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.pop_enter, R.anim.pop_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_push_notifications)

        setSupportActionBar(toolbar)
        // The up arrow comes back as android.R.id.home, which onOptionsItemSelected turns into
        // onBackPressed.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Detaching before super.onPause means presenter updates reach this screen only while it
        // is resumed.
        presenter.detachView()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachView(this)
        // Bindings are made again on every resume, after attachView. The system options row and
        // the error text both go through bind, while the troubleshoot row has its own method.
        presenter.bind(findViewById<LinearLayout>(R.id.profile_settings_push_notifications_system_options).throttledClicks())
        presenter.bind(findViewById<TextView>(R.id.profile_settings_push_notifications_error).throttledClicks())
        presenter.bindTroubleshoot(findViewById<FrameLayout>(R.id.profile_settings_push_notifications_troubleshoot).throttledClicks())
        // Called last, so the view is attached and every click source is bound before the status
        // is refreshed.
        presenter.updateStatus()
    }
}
