/*
 * Shows camera and microphone permission switches and reports every tap on a row or a switch as an
 * event on one shared ClickEventSource. Each event carries the tapped view's id and the paired
 * switch's checked state. After attaching itself, the fragment binds that event stream to the
 * presenter. The presenter then sets switch states, or with null simulates a tap. Back navigation
 * is routed to the presenter rather than handled here.
 */
package co.dortavio.yellowapp.profile.settings.managepermission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import co.dortavio.yellowapp.resources.R
import core.arch.mvp.base.BaseFragment
import clicks.ClickEventSource
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_profile_settings_manage_permissions.*

class ProfileSettingsManagePermissionsFragment : BaseFragment(), ProfileSettingsManagePermissionsView {
    companion object

    @Inject
    lateinit var presenter: ProfileSettingsManagePermissionsPresenter

    // Created once per fragment instance, so listeners set up again after the view is recreated
    // still post into the same source.
    private val permissionEvents = ClickEventSource()

    override val screenName = "ProfileSettingsManagePermissions"

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        setApplyInsets(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null instead of savedInstanceState, so the presenter gets no saved state from
        // this call.
        presenter.onCreate(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_profile_settings_manage_permissions, container, false)

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.onDestroyView()
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        main_toolbar.setNavigationOnClickListener { navigateUp() }

        // Container clicks and switch clicks are posted as separate events with the current switch state
        profile_settings_microphone_container.setOnClickListener {
            // A row click does not toggle the switch itself, so the reported state is the one
            // before any change.
            permissionEvents.post(
                PermissionContainerClickEvent(
                    profile_settings_microphone_container.id,
                    profile_settings_microphone_switch.isChecked
                )
            )
        }
        profile_settings_camera_container.setOnClickListener {
            permissionEvents.post(
                PermissionContainerClickEvent(
                    profile_settings_camera_container.id,
                    profile_settings_camera_switch.isChecked
                )
            )
        }
        // CompoundButton toggles itself before calling the click listener, so isChecked here is
        // the new state. A tap on an unchecked switch reports true.
        profile_settings_camera_switch.setOnClickListener {
            permissionEvents.post(
                PermissionSwitchClickEvent(
                    profile_settings_camera_switch.id,
                    profile_settings_camera_switch.isChecked
                )
            )
        }
        profile_settings_microphone_switch.setOnClickListener {
            permissionEvents.post(
                PermissionSwitchClickEvent(
                    profile_settings_microphone_switch.id,
                    profile_settings_microphone_switch.isChecked
                )
            )
        }

        // The view is attached before the event stream is bound.
        presenter.attach(this)
        presenter.bindPermissionEvents(permissionEvents.observe())
    }

    override fun navigateUp() {
        presenter.onBackClicked()
    }

    // Non-null only sets the state, which does not trigger the click listener. Null calls
    // performClick, which toggles the switch and posts a PermissionSwitchClickEvent with the new
    // state, as a real tap would.
    override fun setCameraEnabled(enabled: Boolean?) {
        if (enabled != null) {
            profile_settings_camera_switch.isChecked = enabled
        } else {
            profile_settings_camera_switch.performClick()
        }
    }

    override fun setMicrophoneEnabled(enabled: Boolean?) {
        if (enabled != null) {
            profile_settings_microphone_switch.isChecked = enabled
        } else {
            profile_settings_microphone_switch.performClick()
        }
    }
}
