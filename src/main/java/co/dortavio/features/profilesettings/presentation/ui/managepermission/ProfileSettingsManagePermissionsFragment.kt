/*
 * Shows camera and microphone permission toggles and hands all decisions to an injected presenter
 * (MVP style). The fragment forwards its lifecycle in order: inject on attach, create, attachView
 * once the view exists, resume, then detachView and destroy. Taps on a row container or its switch
 * become ManagePermissionsClick values. These are collected in the presenter's scope and passed to
 * presenter.onClick. The binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.features.profilesettings.presentation.ui.managepermission

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBindings
import chat.ChatScreenListener
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import managepermissions.ManagePermissionsClick
import managepermissions.ManagePermissionsListener
import managepermissions.ProfileSettingsManagePermissionsPresenter
import navigation.ChatNavigator
import sharedbindings.EvmeTraPreviewBinding

@AndroidEntryPoint
class ProfileSettingsManagePermissionsFragment : Hilt_ProfileSettingsManagePermissionsFragment(), ManagePermissionsListener, ChatScreenListener {

    override val screenName: String = "ProfileSettingsManagePermissions"

    private var _binding: EvmeTraPreviewBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView succeeds or after onDestroyView
     * clears it.
     */
    val binding: EvmeTraPreviewBinding get() = requireNotNull(_binding)

    private val clicksListener = ClickEventSource()

    @Inject lateinit var presenter: ProfileSettingsManagePermissionsPresenter

    override fun onAttach(context: Context) {
        // onCreate calls presenter.create, so the presenter must already be injected; that is why
        // inject() runs first here.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Always passes null, so the presenter gets no saved state even when savedInstanceState is
        // present.
        presenter.create(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_manage_permissions, container, false)
        // Each required child is looked up in turn; missingId holds the one that was not found.
        var missingId = R.id.main_app_bar_layout
        // All ten looked-up children are kept in the binding; reaching the throw below means one
        // lookup failed.
        run {
            val mainAppBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, missingId) ?: return@run
            missingId = R.id.main_toolbar
            val mainToolbar = ViewBindings.findChildViewById<Toolbar>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_camera_container
            val cameraContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_camera_subtitle
            val cameraSubtitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_camera_switch
            val cameraSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_camera_title
            val cameraTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_microphone_container
            val microphoneContainer = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_microphone_subtitle
            val microphoneSubtitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_microphone_switch
            val microphoneSwitch = ViewBindings.findChildViewById<SwitchCompat>(view, missingId) ?: return@run
            missingId = R.id.profile_settings_microphone_title
            val microphoneTitle = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
            _binding = EvmeTraPreviewBinding(
                view as CoordinatorLayout, mainAppBarLayout, mainToolbar, cameraContainer, cameraSubtitle,
                cameraSwitch, cameraTitle, microphoneContainer, microphoneSubtitle, microphoneSwitch, microphoneTitle
            )
            return binding.root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            (mainToolbar as Toolbar).setNavigationOnClickListener { onNavigateBack() }

            // A container tap sends the opposite of the switch's current state, which is the
            // requested new value: a switch that is off yields Camera(true). The switch is not
            // toggled here.
            clicksListener.bindClicks(arrayOf(profileSettingsCameraContainer as ConstraintLayout)) {
                ManagePermissionsClick.Camera(!(profileSettingsCameraSwitch as SwitchCompat).isChecked)
            }
            clicksListener.bindClicks(arrayOf(profileSettingsMicrophoneContainer as ConstraintLayout)) {
                ManagePermissionsClick.Microphone(!(profileSettingsMicrophoneSwitch as SwitchCompat).isChecked)
            }
            // A tap on the switch sends its state as read when the click is handled, without
            // inverting it. Android's CompoundButton toggles itself before its click listeners
            // run, so this matches the container path when delivered through a click listener.
            clicksListener.bindClicks(arrayOf(profileSettingsCameraSwitch as SwitchCompat)) {
                ManagePermissionsClick.Camera((profileSettingsCameraSwitch as SwitchCompat).isChecked)
            }
            clicksListener.bindClicks(arrayOf(profileSettingsMicrophoneSwitch as SwitchCompat)) {
                ManagePermissionsClick.Microphone((profileSettingsMicrophoneSwitch as SwitchCompat).isChecked)
            }
        }

        // The view is attached before click collection starts, so the presenter already has a view
        // when the first click arrives.
        presenter.attachView(this)
        val clicks = ClickEventSource.clicksOf(clicksListener)
        // Collection runs in the presenter's scope, not in a view lifecycle scope; each
        // onViewCreated launches a new collector.
        presenter.scope.launch { clicks.collect { presenter.onClick(it) } }
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onSettingsResult(data: Bundle, requestCode: String) = Unit

    override fun onFragmentResult(requestKey: String?, requestCode: Int, data: Bundle) {
        // Results are forwarded unchanged, and the presenter decides what each requestCode means.
        presenter.onFragmentResult(requestKey, requestCode, data)
    }

    override fun onDestroyView() {
        // Detaches the presenter before clearing the binding so it stops addressing the views
        // before they are released.
        presenter.detachView()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Called before super.onDestroy, as the last lifecycle call forwarded to the presenter.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onNavigateBack() {
        (presenter.navigator as ChatNavigator).navigateBack()
    }
}
