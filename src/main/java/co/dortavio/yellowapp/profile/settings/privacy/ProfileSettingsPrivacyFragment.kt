/*
 * Shows the privacy settings screen with two switches, analytics and crash detection, and hands
 * all input and decisions to an injected PrivacySettingsPresenter. When the view is created,
 * clicks on each switch and on the row around it become throttled streams of that switch's checked
 * state. These streams are bound to the presenter before the fragment attaches itself as the view.
 * The presenter answers through the PrivacySettingsView methods, which toggle or set each switch
 * and pop the back stack. Lifecycle callbacks are forwarded to the presenter: pause and resume
 * around the fragment's own, detach when the view goes, and destroy with the fragment.
 */
package co.dortavio.yellowapp.profile.settings.privacy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.resources.R
import dagger.android.support.AndroidSupportInjection
import framework.base.mvp.ui.BaseFragment
import javax.inject.Inject

class ProfileSettingsPrivacyFragment : BaseFragment(), PrivacySettingsView {

    @Inject
    lateinit var presenter: PrivacySettingsPresenter

    override fun getScreenName() = "PrivacySettings"

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit presenter is set before any later
        // callback reads it; reading it before injection would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile_settings_privacy, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the framework to dispatch window insets again, so the newly inflated layout
        // receives them.
        view.requestApplyInsets()

        requireView().findViewById<Toolbar>(R.id.main_toolbar).setNavigationOnClickListener { navigateBack() }

        // Each click stream emits the current checked state of the matching switch
        val analyticsLayout = requireView().findViewById<ConstraintLayout>(R.id.profile_settings_privacy_analytics_container)
        // The row and the switch inside it feed separate presenter inputs, so the presenter can
        // tell a row click from a direct switch click even though both report the same switch's
        // state.
        val isAnalyticsLayoutChecked = analyticsLayout.throttleClicks()
            .map { requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_analytics_switch).isChecked }
        presenter.bindAnalyticsContainerClicks(isAnalyticsLayoutChecked)

        val analyticSwitch = requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_analytics_switch)
        val isAnalyticsChecked = analyticSwitch.throttleClicks()
            .map { requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_analytics_switch).isChecked }
        presenter.bindAnalyticsSwitchClicks(isAnalyticsChecked)

        val crashDetectionLayout = requireView().findViewById<ConstraintLayout>(R.id.profile_settings_privacy_crash_detection_container)
        val isCrashDetectionLayoutChecked = crashDetectionLayout.throttleClicks()
            .map { requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_crash_detection_switch).isChecked }
        presenter.bindCrashDetectionContainerClicks(isCrashDetectionLayoutChecked)

        val crashlyticsSwitch = requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_crash_detection_switch)
        val isCrashDetectionChecked = crashlyticsSwitch.throttleClicks()
            .map { requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_crash_detection_switch).isChecked }
        presenter.bindCrashDetectionSwitchClicks(isCrashDetectionChecked)

        // The view is attached only after all four streams are bound, so the presenter gets the
        // view with its inputs already wired.
        presenter.attachView(this)
    }

    /**
     * Flips whatever state the switch has now, unlike setAnalyticsChecked, which sets it outright.
     */
    override fun toggleAnalytics() {
        requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_analytics_switch).toggle()
    }

    override fun setAnalyticsChecked(checked: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_analytics_switch)
            .isChecked = checked
    }

    override fun toggleCrashDetection() {
        requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_crash_detection_switch).toggle()
    }

    override fun setCrashDetectionChecked(checked: Boolean) {
        requireView().findViewById<SwitchCompat>(R.id.profile_settings_privacy_crash_detection_switch)
            .isChecked = checked
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The presenter drops its view here because the fragment can outlive its view; full teardown
     * waits for onDestroy.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    /**
     * The presenter pauses before the fragment's own pause and resumes only after super.onResume,
     * so it is active only while the fragment is resumed.
     */
    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }
}
