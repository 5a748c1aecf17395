/*
 * Shows the push notification troubleshooting screen. The fragment inflates the layout, checks
 * that every expected child view exists, and binds only the subset it drives. The refresh button,
 * the system options row and the help center text each feed a click flow into its own collector,
 * which runs in the presenter's scope. After that the presenter is attached and started from its
 * initial state. The presenter updates the screen through the state methods and
 * setProgressVisible, and lifecycle callbacks are passed on to it.
 */
package co.dortavio.features.profilesettings.presentation.ui.pushnotifications.troubleshoot

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewbinding.ViewBindings
import clicklisteners.SafetyAndPrivacyClickListener
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.NestedScrollView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import coroutineutils.launch
import javax.inject.Inject
import lazyvalue.LazyHolder
import fenritra.HelpCenterFlowCollector
import fenritra.ProfileSettingsPushNotificationsTroubleshootPresenter
import fenritra.ProfileSettingsPushNotificationsTroubleshootView
import fenritra.RefreshFlowCollector
import fenritra.SystemOptionsFlowCollector
import fenritra.TroubleshootIconFactory
import pushtroubleshootbinding.ProfileSettingsPushNotificationsTroubleshootFragmentBinding
import viewclicks.clicks

class ProfileSettingsPushNotificationsTroubleshootFragment : Hilt_ProfileSettingsPushNotificationsTroubleshootFragment(), ProfileSettingsPushNotificationsTroubleshootView {

    /**
     * This is lateinit and only injected in onAttach, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ProfileSettingsPushNotificationsTroubleshootPresenter

    /**
     * This is set in onCreateView and cleared in onDestroyView. Access it through requireBinding,
     * which fails outside that window.
     */
    var binding: ProfileSettingsPushNotificationsTroubleshootFragmentBinding? = null

    /**
     * Each icon is built by TroubleshootIconFactory with this fragment on the first read of value,
     * and the same instance is reused after that. Because these are fragment fields, the icons
     * survive onDestroyView and are reused when the view is recreated. LazyThreadSafetyMode.NONE
     * skips locking, so the icons must only be read from one thread.
     */
    val successIcon: LazyHolder = lazy(LazyThreadSafetyMode.NONE, TroubleshootIconFactory(this, 1))
    val errorIcon: LazyHolder = lazy(LazyThreadSafetyMode.NONE, TroubleshootIconFactory(this, 0))

    override fun getScreenName(): String = "PushNotificationsTroubleShoot"

    override fun navigateUp() {
        findNavController().p()
    }

    fun setProgressVisible(visible: Boolean) {
        // INVISIBLE keeps the button's space in the layout, so the surrounding views do not shift
        // when it is toggled.
        requireBinding().refreshButton.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The error icon replaces the spinner and the message is shown. The cast throws
     * ClassCastException if the factory returns a drawable of another type.
     */
    fun showErrorState(message: String) {
        requireBinding().apply {
            // All three state methods set the progress bar, the icon and the text. They can
            // therefore be called in any order, and the last call fully decides what the result
            // area shows.
            resultProgress.visibility = View.GONE

            resultIcon.visibility = View.VISIBLE
            resultIcon.setImageDrawable(errorIcon.value as VectorDrawableCompat)

            resultText.visibility = View.VISIBLE
            resultText.text = message
        }
    }

    /**
     * The icon drawable and the text are cleared as well as hidden, so no result from an earlier
     * check is left behind to reappear.
     */
    fun showLoadingState() {
        requireBinding().apply {
            resultProgress.visibility = View.VISIBLE

            resultIcon.visibility = View.GONE
            resultIcon.setImageDrawable(null)

            resultText.visibility = View.GONE
            resultText.text = null
        }
    }

    /**
     * Success shows the icon alone. The text is hidden and cleared, so a message from an earlier
     * error state does not stay attached to the view.
     */
    fun showSuccessState() {
        requireBinding().apply {
            resultProgress.visibility = View.GONE

            resultIcon.visibility = View.VISIBLE
            resultIcon.setImageDrawable(successIcon.value as VectorDrawableCompat)

            resultText.visibility = View.GONE
            resultText.text = null
        }
    }

    /**
     * requireNotNull throws IllegalArgumentException when called while no view exists, that is,
     * before onCreateView or after onDestroyView.
     */
    fun requireBinding(): ProfileSettingsPushNotificationsTroubleshootFragmentBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is set before any later callback
        // reaches it.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment machinery.
        val view = inflater.inflate(R.layout.fragment_profile_settings_push_notifications_troubleshoot, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Lookups whose result is discarded still check that the layout contains that view. A
        // missing one fails here with its resource name instead of going unnoticed.
        requireChild<AppBarLayout>(R.id.main_app_bar_layout)
        val toolbar: Toolbar = requireChild(R.id.main_toolbar)
        val checkSystemOptions: LinearLayout = requireChild(R.id.profile_settings_push_notifications_troubleshoot_check_system_options)
        requireChild<ConstraintLayout>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_state_container)
        // Only the kept results are passed to the binding below. Their order must match the
        // binding constructor's parameters.
        val refreshButton: ImageButton = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_state_refresh)
        val stateText: TextView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_state_text)
        requireChild<TextView>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_state_title)
        requireChild<Barrier>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_test_barrier)
        requireChild<ConstraintLayout>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification)
        val testNotificationIcon: ImageView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_icon)
        val testNotificationProgress: ProgressBar = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_progress)
        val testNotificationText: TextView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_text)
        requireChild<TextView>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_test_notification_title)
        requireChild<ConstraintLayout>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_token)
        requireChild<Barrier>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_token_barrier)
        val tokenIcon: ImageView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_token_icon)
        val tokenProgress: ProgressBar = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_token_progress)
        val tokenText: TextView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_token_text)
        requireChild<TextView>(R.id.profile_settings_push_notifications_troubleshoot_diagnostic_token_title)
        val helpCenter: TextView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_help_center)
        val manualDiagnosticSection: ConstraintLayout = requireChild(R.id.profile_settings_push_notifications_troubleshoot_manual_diagnostic_section)
        requireChild<NestedScrollView>(R.id.profile_settings_push_notifications_troubleshoot_nested_scroll_view)
        requireChild<ConstraintLayout>(R.id.profile_settings_push_notifications_troubleshoot_push_blocker)
        requireChild<Barrier>(R.id.profile_settings_push_notifications_troubleshoot_push_blocker_barrier)
        val pushBlockerIcon: ImageView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_push_blocker_icon)
        val pushBlockerProgress: ProgressBar = requireChild(R.id.profile_settings_push_notifications_troubleshoot_push_blocker_progress)
        val pushBlockerText: TextView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_push_blocker_text)
        requireChild<TextView>(R.id.profile_settings_push_notifications_troubleshoot_push_blocker_title)
        requireChild<ConstraintLayout>(R.id.profile_settings_push_notifications_troubleshoot_vpn)
        requireChild<Barrier>(R.id.profile_settings_push_notifications_troubleshoot_vpn_barrier)
        val vpnIcon: ImageView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_vpn_icon)
        val vpnProgress: ProgressBar = requireChild(R.id.profile_settings_push_notifications_troubleshoot_vpn_progress)
        val vpnText: TextView = requireChild(R.id.profile_settings_push_notifications_troubleshoot_vpn_text)
        requireChild<TextView>(R.id.profile_settings_push_notifications_troubleshoot_vpn_title)

        // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
        binding = ProfileSettingsPushNotificationsTroubleshootFragmentBinding(
            view as CoordinatorLayout,
            toolbar,
            checkSystemOptions,
            refreshButton,
            stateText,
            testNotificationIcon,
            testNotificationProgress,
            testNotificationText,
            tokenIcon,
            tokenProgress,
            tokenText,
            helpCenter,
            manualDiagnosticSection,
            pushBlockerIcon,
            pushBlockerProgress,
            pushBlockerText,
            vpnIcon,
            vpnProgress,
            vpnText
        )
        return requireBinding().root
    }

    override fun onDestroy() {
        // The presenter is told about destruction before super.onDestroy runs.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.destroyView()
        // Dropping the binding releases the destroyed view tree. From here, requireBinding throws
        // until onCreateView runs again.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Pause reaches the presenter before super runs, and resume reaches it after super runs,
        // so the two calls mirror each other.
        presenter.dispatchPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.dispatchResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireBinding().run {
            // The navigation click goes to SafetyAndPrivacyClickListener with this fragment, not
            // to the presenter.
            mainToolbar.setNavigationOnClickListener(SafetyAndPrivacyClickListener(this@ProfileSettingsPushNotificationsTroubleshootFragment, 4))

            // Each click source gets its own collector in the presenter's scope. This way refresh,
            // system options and help center taps reach the presenter separately.
            launch(presenter.scope, null, 0, RefreshFlowCollector(refreshButton.clicks(), presenter, null), 3)
            launch(presenter.scope, null, 0, SystemOptionsFlowCollector(checkSystemOptions.clicks(), presenter, null), 3)
            launch(presenter.scope, null, 0, HelpCenterFlowCollector(helpCenter.clicks(), presenter, null), 3)
        }

        presenter.attachView(this)
        // start runs only after attachView has been given this fragment and after all three click
        // collectors have been launched.
        presenter.start(ProfileSettingsPushNotificationsTroubleshootPresenter.INITIAL_STATE)
    }
}
