/*
 * Shows the push notification settings screen. The fragment inflates the layout, checks that each
 * required child view exists, and keeps those views in a binding that lives only from onCreateView
 * until onDestroyView. Lifecycle callbacks are passed on to an injected presenter. In
 * onViewCreated, taps on the system options row, the error text and the troubleshoot text become
 * flows that are collected in the presenter's scope. The presenter calls back through the view
 * methods here, which set switch state and visibility by view ID.
 */
package co.dortavio.features.profilesettings.presentation.ui.pushnotifications.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import clicklisteners.SafetyAndPrivacyClickListener
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.switchmaterial.SwitchMaterial
import coroutineutils.combine
import coroutineutils.launch
import javax.inject.Inject
import pushnotifications.CollectClickFlow
import pushnotifications.CollectPresenterEvents
import pushnotifications.CollectSwitchStates
import pushnotifications.PushNotificationSwitchListener
import pushnotifications.ProfileSettingsPushNotificationsPresenter
import pushnotifications.ProfileSettingsPushNotificationsView
import pushnotificationsbinding.ProfileSettingsPushNotificationsFragmentBinding
import viewclicks.clicks

class ProfileSettingsPushNotificationsFragment : Hilt_ProfileSettingsPushNotificationsFragment(), ProfileSettingsPushNotificationsView {

    /**
     * This is lateinit and only injected in onAttach, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: ProfileSettingsPushNotificationsPresenter

    /**
     * This is non-null only from onCreateView until onDestroyView sets it back to null, so read it
     * through requireBinding.
     */
    var binding: ProfileSettingsPushNotificationsFragmentBinding? = null

    override fun getScreenName(): String = "PushNotificationsSettings"

    override fun navigateUp() {
        findNavController().p()
    }

    /**
     * The listener is removed before the checked state changes and a new
     * PushNotificationSwitchListener is attached afterwards. This way a value set here does not
     * reach the listener as if the user had toggled it. An ID with no matching SwitchCompat throws
     * IllegalArgumentException, and requireView throws if the fragment has no view.
     */
    fun setSwitchChecked(switchId: Int, isChecked: Boolean) {
        requireView().findViewById<SwitchCompat>(switchId)?.apply {
            setOnCheckedChangeListener(null)
            this.isChecked = isChecked
            setOnCheckedChangeListener(PushNotificationSwitchListener(this@ProfileSettingsPushNotificationsFragment, this))
        } ?: throw IllegalArgumentException("Switch ID not found")
    }

    fun setSwitchVisible(switchId: Int, isVisible: Boolean) {
        // GONE also takes the switch out of layout, so the rows below it move up. An unknown ID
        // fails with a NullPointerException from the !!.
        requireView().findViewById<SwitchCompat>(switchId)!!.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * This throws IllegalArgumentException when called before onCreateView or after onDestroyView.
     */
    fun requireBinding(): ProfileSettingsPushNotificationsFragmentBinding = requireNotNull(binding)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the presenter is already set when any later
        // callback uses it.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned view is added to the container by the
        // fragment machinery, not here.
        val view = inflater.inflate(R.layout.fragment_profile_settings_push_notifications, container, false)

        // Looks up a required child view, failing with its resource name when it is missing
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup fails at once, naming the resource of the missing view, rather than failing
        // later at first use.
        val appBarLayout: AppBarLayout = requireChild(R.id.main_app_bar_layout)
        val toolbar: Toolbar = requireChild(R.id.main_toolbar)
        val errorText: TextView = requireChild(R.id.profile_settings_push_notifications_error)
        val friendRequestSwitch: SwitchMaterial = requireChild(R.id.profile_settings_push_notifications_friend_request_value)
        val liveSwitch: SwitchMaterial = requireChild(R.id.profile_settings_push_notifications_live_value)
        val mediaReactionSwitch: SwitchMaterial = requireChild(R.id.profile_settings_push_notifications_media_reaction)
        val messageSwitch: SwitchMaterial = requireChild(R.id.profile_settings_push_notifications_message_value)
        val newFriendsSwitch: SwitchMaterial = requireChild(R.id.profile_settings_push_notifications_new_friends_value)
        val pixelSwitch: SwitchMaterial = requireChild(R.id.profile_settings_push_notifications_pixel_value)
        val systemOptions: LinearLayout = requireChild(R.id.profile_settings_push_notifications_system_options)
        val troubleshootText: TextView = requireChild(R.id.profile_settings_push_notifications_troubleshoot)

        // The root is cast to ConstraintLayout, so a layout with a different root type throws
        // ClassCastException here.
        binding = ProfileSettingsPushNotificationsFragmentBinding(
            view as ConstraintLayout,
            appBarLayout,
            toolbar,
            errorText,
            friendRequestSwitch,
            liveSwitch,
            mediaReactionSwitch,
            messageSwitch,
            newFriendsSwitch,
            pixelSwitch,
            systemOptions,
            troubleshootText
        )
        return requireBinding().root
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.destroyView()
        // Clearing the binding drops the references to the destroyed views, because the fragment
        // object can outlive its view.
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The presenter hears about pause before super runs and about resume after super runs, so
        // the two calls mirror each other.
        presenter.dispatchPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.dispatchResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This asks for window insets to be dispatched again to the newly created view hierarchy.
        view.requestApplyInsets()

        val clicks = requireBinding().run {
            mainToolbar.setNavigationOnClickListener(SafetyAndPrivacyClickListener(this@ProfileSettingsPushNotificationsFragment, 3))

            // Both click flows are merged, so one collector handles a tap on the system options
            // row and a tap on the error text in the same way.
            combine(systemOptions.clicks(), errorText.clicks())
        }
        launch(presenter.scope, null, 0, CollectSwitchStates(clicks, presenter, null), 3)

        val troubleshootText = requireBinding().troubleshootText
        launch(presenter.scope, null, 0, CollectClickFlow(troubleshootText.clicks(), presenter, null), 3)

        // The view is attached after the two click collectors start and before the presenter event
        // collector is launched.
        presenter.attachView(this)
        launch(presenter.scope, null, 0, CollectPresenterEvents(presenter, null), 3)
    }
}
