/*
 * Shows the push notification settings screen and routes its clicks to an injected
 * PushNotificationsSettingsPresenter, which drives the screen back through the
 * PushNotificationsSettingsView methods. Throttled clicks on the system options row and on the
 * error text go into the same system settings input, and troubleshoot clicks go into another. All
 * of these are bound before the fragment attaches itself. The presenter sets each switch by
 * resource ID, and the changes the user then makes are reported back with that ID. showError swaps
 * the switches and system options for an error message, or back again, and lifecycle callbacks are
 * forwarded to the presenter.
 */
package co.dortavio.yellowapp.profile.settings.pushnotifications.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import co.dortavio.ui.widget.throttleClicks
import co.dortavio.yellowapp.resources.R
import dagger.android.support.AndroidSupportInjection
import framework.base.mvp.ui.BaseFragment
import javax.inject.Inject

class ProfileSettingsPushNotificationsFragment : BaseFragment(), PushNotificationsSettingsView {

    override fun getScreenName(): String =
        "PushNotificationsSettings"

    @Inject
    lateinit var presenter: PushNotificationsSettingsPresenter

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.setHasOptionsMenu(true)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_profile_settings_push_notifications, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestApplyInsets()

        requireView().findViewById<Toolbar>(R.id.main_toolbar).setNavigationOnClickListener { navigateBack() }

        val systemOptionsLayout = requireView().findViewById<LinearLayout>(R.id.profile_settings_push_notifications_system_options)
        presenter.bindSystemSettingsClicks(systemOptionsLayout.throttleClicks())

        val errorSettingsLayout = requireView().findViewById<TextView>(R.id.profile_settings_push_notifications_error)
        // The error text is a second way into the system settings action, so its clicks reach the
        // presenter through the same binding method as the options row.
        presenter.bindSystemSettingsClicks(errorSettingsLayout.throttleClicks())

        val troubleShootLayout = requireView().findViewById<TextView>(R.id.profile_settings_push_notifications_troubleshoot)
        presenter.bindTroubleshootClicks(troubleShootLayout.throttleClicks())

        presenter.attachView(this)
    }

    override fun onCloseRequested() {
        navigateBack()
    }

    /**
     * Change listeners are installed only here, so a switch reports user changes only after the
     * presenter has set it once. An ID with no view in this layout gives null and ends in
     * IllegalArgumentException.
     */
    override fun setSwitchChecked(id: Int, checked: Boolean) {
        requireView().apply {
            findViewById<SwitchCompat>(id)?.let {
                // Detach the listener so the programmatic change is not reported back
                it.setOnCheckedChangeListener(null)
                it.isChecked = checked
                // The lambda's checked shadows the method parameter, so the presenter receives the
                // state the user chose, paired with the switch's own ID.
                it.setOnCheckedChangeListener { _, checked -> presenter.onSwitchChecked(it.id, checked) }
            } ?: throw IllegalArgumentException("Switch ID not found")
        }
    }

    override fun navigateBack() {
        findNavController().popBackStack()
    }

    /**
     * Example: visible = true shows the error text, hides the four switches and the system options
     * row, and removes the troubleshoot link from the layout. visible = false reverses each of
     * these. The text is set in both cases, even when it ends up hidden.
     */
    override fun showError(text: String, visible: Boolean) {
        requireView().apply {
            findViewById<TextView>(R.id.profile_settings_push_notifications_error).setText(text)
            findViewById<TextView>(R.id.profile_settings_push_notifications_error).isVisible = visible
            findViewById<SwitchCompat>(R.id.profile_settings_push_notifications_new_friends_value).isVisible = visible.not()
            findViewById<SwitchCompat>(R.id.profile_settings_push_notifications_message_value).isVisible = visible.not()
            findViewById<SwitchCompat>(R.id.profile_settings_push_notifications_live_value).isVisible = visible.not()
            findViewById<SwitchCompat>(R.id.profile_settings_push_notifications_friend_request_value).isVisible = visible.not()
            findViewById<LinearLayout>(R.id.profile_settings_push_notifications_system_options).isVisible = visible.not()
            findViewById<TextView>(R.id.profile_settings_push_notifications_troubleshoot).isGone = visible
        }
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * The presenter is detached when the view is destroyed and destroyed with the fragment. pause
     * runs before super.onPause and resume after super.onResume.
     */
    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }
}
