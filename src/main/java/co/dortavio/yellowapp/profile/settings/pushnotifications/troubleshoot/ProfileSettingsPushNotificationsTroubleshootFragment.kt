/*
 * Shows the results of a push-notification troubleshooting screen and forwards its clicks, acting
 * as the passive view for an injected presenter. The fragment inflates its layout, hands throttled
 * click streams for the refresh button, the system-options row and the help-center link to the
 * presenter, and then attaches itself. From then on the presenter drives the screen through the
 * view interface. Four checks (token, push blocker, test notification, VPN) each own a progress
 * bar, an icon and a text view, and each moves between a loading, an ok and an error state.
 * Lifecycle callbacks are passed to the presenter in mirrored order around the base calls.
 */
package co.dortavio.yellowapp.profile.settings.pushnotifications.troubleshoot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import co.dortavio.ui.widget.TextView
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.resources.ColorResources
import co.dortavio.yellowapp.resources.DrawableResources
import co.dortavio.yellowapp.resources.IdResources
import co.dortavio.yellowapp.resources.LayoutResources
import core.ui.mvp.base.BaseFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Holds no diagnostic state of its own: every visible state comes from a presenter call. Each call
 * looks its views up again through requireView, so calls are only valid between onViewCreated and
 * onDestroyView; outside that window requireView throws IllegalStateException.
 */
class ProfileSettingsPushNotificationsTroubleshootFragment :
    BaseFragment(),
    PushNotificationsTroubleshootView {

    /**
     * Filled by AndroidSupportInjection in onAttach; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: PushNotificationsTroubleshootPresenter

    /**
     * Built on first use and then shared by all three ok states. LazyThreadSafetyMode.NONE skips
     * locking, so it must only be touched from the main thread, which is where the view methods
     * here run. Because of requireContext, first use must happen while the fragment is attached.
     * If create returns null, the icon view is simply left blank.
     */
    private val checkIcon: VectorDrawableCompat? by lazy(mode = LazyThreadSafetyMode.NONE) {
        VectorDrawableCompat.create(resources, DrawableResources.ic_check_circle_black_24dp, null)?.apply {
            setTint(ContextCompat.getColor(requireContext(), ColorResources.green_primary))
        }
    }

    /**
     * Red counterpart of checkIcon, shared by the three error states, with the same first-use and
     * threading rules.
     */
    private val noEntryIcon: VectorDrawableCompat? by lazy(mode = LazyThreadSafetyMode.NONE) {
        VectorDrawableCompat.create(resources, DrawableResources.emoticon_no_entry_sign, null)?.apply {
            setTint(ContextCompat.getColor(requireContext(), ColorResources.red_primary))
        }
    }

    /**
     * Fixed screen label that the base fragment reads through this override.
     */
    override val screenName: String
        get() = "PushNotificationsTroubleShoot"

    /**
     * Injection runs before super.onAttach so the presenter field is set before any base-class or
     * later lifecycle code can reach it; H0(true) is also called before super.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        H0(true)
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment machinery adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutResources.fragment_profile_settings_push_notifications_troubleshoot, container, false)

    /**
     * The click streams are handed over before attachView, so the presenter already holds every
     * input when it starts driving the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar back arrow goes through navigateUp, the same method the presenter can call
        // through the view interface.
        requireView().findViewById<Toolbar>(IdResources.main_toolbar).setNavigationOnClickListener {
            navigateUp()
        }
        // Refresh, system options and help center are each passed as a throttleClicks stream
        // rather than as a listener, so the presenter decides what each click does.
        presenter.refreshClicks(requireView().findViewById<ImageButton>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_state_refresh).throttleClicks())
        presenter.systemOptionsClicks(requireView().findViewById<LinearLayout>(IdResources.profile_settings_push_notifications_troubleshoot_check_system_options).throttleClicks())
        presenter.helpCenterClicks(requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_help_center).throttleClicks())
        presenter.attachView(this)
    }

    /**
     * The presenter is resumed after the base class and paused before it, so it only runs inside
     * the window in which the fragment itself is resumed.
     */
    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    /**
     * The presenter is told before super.onDestroyView, so it can stop using the view before the
     * base teardown runs; any later view call would fail in requireView.
     */
    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    /**
     * Same ordering as onDestroyView: the presenter is released before the base class finishes
     * destruction.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Reached both from the toolbar and from the presenter.
     */
    override fun navigateUp() {
        findNavController().f()
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space, so the surrounding layout does not
     * shift when the button is toggled.
     */
    override fun setRefreshButtonVisible(visible: Boolean) {
        requireView().findViewById<ImageButton>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_state_refresh).visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * GONE collapses the whole manual section, so content below it moves up when it is hidden.
     */
    override fun setManualSectionVisible(visible: Boolean) {
        requireView().findViewById<ConstraintLayout>(IdResources.profile_settings_push_notifications_troubleshoot_manual_diagnostic_section).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Loading state: only the progress bar shows. The drawable and text are cleared as well as
     * hidden, so a previous ok or error result cannot flash back if the views are shown again
     * before a new result arrives.
     */
    override fun showTokenLoading() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_progress).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_icon).visibility = View.GONE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_icon).setImageDrawable(null)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_text).text = null
    }

    /**
     * Ok state: the progress bar goes away and the green check icon shows alone. The message text
     * is hidden and emptied so that an earlier error message is not kept.
     */
    override fun showTokenOk() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_icon).setImageDrawable(checkIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_text).text = null
    }

    /**
     * Error state: icon and message both show. A null text leaves the text view visible but empty;
     * for example, showTokenError(null) gives the red icon with a blank line beside it.
     */
    override fun showTokenError(text: String?) {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_text).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_icon).setImageDrawable(noEntryIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_token_text).text = text
    }

    /**
     * The push-blocker check repeats the token check's three-state pattern with its own progress,
     * icon and text ids. Each state sets the visibility and content of all three views, so the
     * states may be called in any order.
     */
    override fun showPushBlockerLoading() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_progress).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_icon).visibility = View.GONE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_icon).setImageDrawable(null)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_text).text = null
    }

    override fun showPushBlockerOk() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_icon).setImageDrawable(checkIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_text).text = null
    }

    /**
     * As in showTokenError, a null text shows an empty but visible message.
     */
    override fun showPushBlockerError(text: String?) {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_text).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_icon).setImageDrawable(noEntryIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_push_blocker_text).text = text
    }

    /**
     * Test-notification check, same loading state: the progress bar is visible, and the icon and
     * text are hidden and cleared.
     */
    override fun showTestNotificationLoading() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_progress).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon).visibility = View.GONE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon).setImageDrawable(null)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text).text = null
    }

    /**
     * Uses the same checkIcon instance as the other checks; its tint is applied once, when the
     * lazy icon is first built.
     */
    override fun showTestNotificationOk() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon).setImageDrawable(checkIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text).text = null
    }

    /**
     * The error text is shown exactly as given; the presenter supplies the wording.
     */
    override fun showTestNotificationError(text: String?) {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon).setImageDrawable(noEntryIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text).text = text
    }

    /**
     * VPN check, following the same three-state pattern as the other checks.
     */
    override fun showVpnLoading() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_progress).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_icon).visibility = View.GONE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_icon).setImageDrawable(null)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_text).text = null
    }

    override fun showVpnOk() {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_text).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_icon).setImageDrawable(checkIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_text).text = null
    }

    /**
     * Any earlier ok icon is replaced by the red icon here, since the drawable is set on every
     * state change.
     */
    override fun showVpnError(text: String?) {
        requireView().findViewById<ProgressBar>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_progress).visibility = View.GONE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_icon).visibility = View.VISIBLE
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_text).visibility = View.VISIBLE
        requireView().findViewById<ImageView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_icon).setImageDrawable(noEntryIcon)
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_vpn_text).text = text
    }

    /**
     * Sets the overall diagnostic state text. Unlike the per-check texts, it takes a non-null
     * String, and its visibility is never changed here.
     */
    override fun setDiagnosticText(text: String) {
        requireView().findViewById<TextView>(IdResources.profile_settings_push_notifications_troubleshoot_diagnostic_state_text).text = text
    }

    companion object
}
