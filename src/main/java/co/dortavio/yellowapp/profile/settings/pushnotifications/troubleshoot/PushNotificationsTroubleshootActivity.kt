/*
 * Hosts a push-notification troubleshooting screen and acts as the view that a presenter drives
 * through the BasicInfoView callbacks. The screen has four checks: VPN, push blocker, test
 * notification and token. Each check has a progress spinner, a result icon and a message text, and
 * its loading, success and error methods switch between those three views. onCreate injects the
 * presenter, builds the layout and toolbar, and attaches the view. It then hands three button
 * click streams to the presenter and calls start(). onDestroy detaches the view, so the presenter
 * only calls these methods between those two points.
 */
package co.dortavio.yellowapp.profile.settings.pushnotifications.troubleshoot

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.jakewharton.rxbinding2.view.clicks
import co.dortavio.yellowapp.R
import core.ui.base.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile_settings_push_notifications_troubleshoot.*

class PushNotificationsTroubleshootActivity : BaseActivity(), BasicInfoView {

    // Filled by AndroidInjection.inject at the top of onCreate, so reading it any earlier throws
    // UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: PushNotificationsTroubleshootPresenter

    // Built on first access, which happens in onCreate after setContentView. NONE skips locking,
    // so only the main thread may read it.
    private val toolbar: Toolbar by lazy(LazyThreadSafetyMode.NONE, ToolbarProvider(this))

    // Shown when a check reports a problem together with its message
    private val errorDrawable: VectorDrawableCompat by lazy(
        LazyThreadSafetyMode.NONE,
        ErrorDrawableProvider(this)
    )

    // Shown when a check passes without a message
    private val successDrawable: VectorDrawableCompat by lazy(
        LazyThreadSafetyMode.NONE,
        SuccessDrawableProvider(this)
    )

    // Success state for the VPN check: the spinner and message are hidden and only the success
    // icon shows. The message is cleared so an older error text cannot show through later.
    override fun showVpnSuccess() {
        profile_settings_push_notifications_troubleshoot_vpn_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_vpn_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_vpn_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_vpn_icon.setImageDrawable(successDrawable)
        profile_settings_push_notifications_troubleshoot_vpn_text.text = null
    }

    // Error state: the icon and message are both visible. A null message still leaves the text
    // view visible but empty.
    override fun showVpnError(message: String?) {
        profile_settings_push_notifications_troubleshoot_vpn_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_vpn_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_vpn_text.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_vpn_icon.setImageDrawable(errorDrawable)
        profile_settings_push_notifications_troubleshoot_vpn_text.text = message
    }

    // Loading state shows only the spinner. It also drops the previous icon and message, so the
    // success and error methods start from a blank row.
    override fun showVpnLoading() {
        profile_settings_push_notifications_troubleshoot_vpn_progress.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_vpn_icon.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_vpn_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_vpn_icon.setImageDrawable(null)
        profile_settings_push_notifications_troubleshoot_vpn_text.text = null
    }

    // The push blocker check follows the same three-state pattern as the VPN rows, acting on its
    // own spinner, icon and text views.
    override fun showPushBlockerSuccess() {
        profile_settings_push_notifications_troubleshoot_push_blocker_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_push_blocker_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_push_blocker_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_push_blocker_icon.setImageDrawable(successDrawable)
        profile_settings_push_notifications_troubleshoot_push_blocker_text.text = null
    }

    override fun showPushBlockerError(message: String?) {
        profile_settings_push_notifications_troubleshoot_push_blocker_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_push_blocker_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_push_blocker_text.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_push_blocker_icon.setImageDrawable(errorDrawable)
        profile_settings_push_notifications_troubleshoot_push_blocker_text.text = message
    }

    override fun showPushBlockerLoading() {
        profile_settings_push_notifications_troubleshoot_push_blocker_progress.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_push_blocker_icon.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_push_blocker_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_push_blocker_icon.setImageDrawable(null)
        profile_settings_push_notifications_troubleshoot_push_blocker_text.text = null
    }

    // The test notification check uses the same success, error and loading transitions on its own
    // views.
    override fun showTestNotificationSuccess() {
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon.setImageDrawable(
            successDrawable
        )
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text.text = null
    }

    override fun showTestNotificationError(message: String?) {
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon.setImageDrawable(
            errorDrawable
        )
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text.text = message
    }

    override fun showTestNotificationLoading() {
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_progress.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon.setImageDrawable(null)
        profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text.text = null
    }

    // The token check has the same three states; here they are declared in error, loading, success
    // order.
    override fun showTokenError(message: String?) {
        profile_settings_push_notifications_troubleshoot_diagnostic_token_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_text.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_icon.setImageDrawable(
            errorDrawable
        )
        profile_settings_push_notifications_troubleshoot_diagnostic_token_text.text = message
    }

    override fun showTokenLoading() {
        profile_settings_push_notifications_troubleshoot_diagnostic_token_progress.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_icon.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_icon.setImageDrawable(null)
        profile_settings_push_notifications_troubleshoot_diagnostic_token_text.text = null
    }

    override fun showTokenSuccess() {
        profile_settings_push_notifications_troubleshoot_diagnostic_token_progress.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_icon.visibility = View.VISIBLE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_text.visibility = View.GONE
        profile_settings_push_notifications_troubleshoot_diagnostic_token_icon.setImageDrawable(
            successDrawable
        )
        profile_settings_push_notifications_troubleshoot_diagnostic_token_text.text = null
    }

    // Because of the expression body, this returns Unit from TextView.setText, which satisfies the
    // interface's Unit return.
    override fun setDiagnosticStateText(text: String) = profile_settings_push_notifications_troubleshoot_diagnostic_state_text
        .setText(text)

    // GONE rather than INVISIBLE, so a hidden refresh button frees its space in the layout.
    override fun setRefreshButtonVisible(show: Boolean) {
        profile_settings_push_notifications_troubleshoot_diagnostic_state_refresh.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    // Shows or collapses the whole manual diagnostic section, together with its system options and
    // help center buttons.
    override fun setManualSectionVisible(show: Boolean) {
        profile_settings_push_notifications_troubleshoot_manual_diagnostic_section.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    // Forwards to Activity.setTitle, so the presenter can set the screen title through the view
    // interface.
    override fun showTitle(title: String) = setTitle(title)

    // Fixed identifier that this screen reports through the BaseActivity screenName override.
    override fun screenName() = "PushNotificationsTroubleShoot"

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, so the presenter exists before any base class
        // code in onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_settings_push_notifications_troubleshoot)
        // The lazy toolbar resolves here, after the layout is inflated. The two calls below turn
        // on the up arrow that onOptionsItemSelected handles.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The view is attached before the click streams are passed in and before start(), so
        // presenter callbacks always find a view.
        presenter.attachView(this)

        // RxBinding clicks() returns a cold Observable that emits when the presenter subscribes to
        // it. Only this stream is handed over; this class keeps no subscription of its own.
        val refreshClickObservable = profile_settings_push_notifications_troubleshoot_diagnostic_state_refresh.clicks()
        presenter.observeRefreshClicks(refreshClickObservable)

        val checkSystemOptionsClick = profile_settings_push_notifications_troubleshoot_check_system_options.clicks()
        presenter.observeSystemOptionsClicks(checkSystemOptionsClick)

        val helpCenterClick = profile_settings_push_notifications_troubleshoot_help_center.clicks()
        presenter.observeHelpCenterClicks(helpCenterClick)

        // start() comes last, once the view and all three click streams are in place.
        presenter.start()
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from updating views that are being
        // torn down.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The toolbar up arrow is sent through onBackPressed, so it behaves exactly like the
            // system back button, including the custom exit animation in finish.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    // The pop animations are applied right after super.finish(), which is when
    // overridePendingTransition takes effect for the closing activity. also keeps the Unit result
    // of finish.
    override fun finish() = super.finish().also {
        overridePendingTransition(
            R.anim.pop_enter,
            R.anim.pop_exit
        )
    }
}
