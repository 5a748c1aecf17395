/*
 * Shows a settings screen whose layout is inflated and bound by hand, and drives it through an
 * injected presenter. onCreateView looks up each required child view in a fixed order and builds
 * the binding, or throws with the resource name of the first view it cannot find. onViewCreated
 * sends every entry's clicks into one ClickEventSource whose stream the presenter collects,
 * attaches itself as the presenter's view, and starts observing blocked users and settings in the
 * presenter's scope. The binding exists only between onCreateView and onDestroyView, and the
 * presenter is detached before the binding is dropped.
 */
package co.dortavio.features.profilesettings.presentation.ui.ixdalix

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import binding.FragmentProfileSettingsIxdaLixBinding
import clicks.ClickEventSource
import co.dortavio.ui.widget.menuentryview.MenuEntryView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ixdalix.ProfileSettingsIxdaLixPresenter
import ixdalix.ProfileSettingsIxdaLixView
import screen.ChatScreenListener

/**
 * Serves as the presenter's view and as a chat screen listener, so back presses and fragment
 * results arrive through ChatScreenListener and are passed on to the presenter.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public class ProfileSettingsIxdaLixFragment : Hilt_ProfileSettingsIxdaLixFragment(), ProfileSettingsIxdaLixView, ChatScreenListener {

    /**
     * Null outside the view lifecycle: set in onCreateView and cleared in onDestroyView so the
     * fragment keeps no views after they are destroyed.
     */
    private var binding: FragmentProfileSettingsIxdaLixBinding? = null

    /**
     * Set during inject() in onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var presenter: ProfileSettingsIxdaLixPresenter

    /**
     * Gathers clicks from all entries into one stream, which onViewCreated hands to the presenter.
     */
    private val clickEventSource = ClickEventSource()

    /**
     * Throws IllegalArgumentException when called while binding is null, that is, before
     * onCreateView or after onDestroyView.
     */
    private fun requireBinding(): FragmentProfileSettingsIxdaLixBinding =
        requireNotNull(binding)

    /**
     * Fixed name returned through ChatScreenListener.
     */
    override fun screenName(): String =
        "ProfileSettingsIxdaLix"

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so presenter is already set when onCreate uses
        // it.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter gets null rather than savedInstanceState, so it starts without restored
        // state even after recreation.
        presenter.onCreate(null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(R.layout.fragment_profile_settings_safety_and_privacy, container, false)
        // Id of the view currently looked up, reported if it is missing
        var id = R.id.main_app_bar_layout
        // Each lookup updates id first, so when one returns null the throw below names that view;
        // for example, if the toolbar is missing, id is still main_toolbar when control falls
        // through.
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.profile_settings_muted_words
                val cyvaNor = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_muted_words)
                if (cyvaNor != null) {
                    id = R.id.profile_settings_safety_and_privacy_blocked_users
                    val blockedUsers = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.profile_settings_safety_and_privacy_blocked_users)
                    if (blockedUsers != null) {
                        id = R.id.profile_settings_safety_and_privacy_blocked_users_numbers
                        val blockedUsersNumbers = ViewBindings.findChildViewById<TextView>(view, R.id.profile_settings_safety_and_privacy_blocked_users_numbers)
                        if (blockedUsersNumbers != null) {
                            id = R.id.profile_settings_safety_and_privacy_blocked_users_title
                            val blockedUsersTitle = ViewBindings.findChildViewById<TextView>(view, R.id.profile_settings_safety_and_privacy_blocked_users_title)
                            if (blockedUsersTitle != null) {
                                id = R.id.profile_settings_safety_and_privacy_data
                                val safetyData = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_safety_and_privacy_data)
                                if (safetyData != null) {
                                    id = R.id.profile_settings_safety_and_privacy_location
                                    val location = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_safety_and_privacy_location)
                                    if (location != null) {
                                        id = R.id.profile_settings_safety_and_privacy_permissions
                                        val permissions = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_safety_and_privacy_permissions)
                                        if (permissions != null) {
                                            id = R.id.profile_settings_safety_get_my_data
                                            val getMyData = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_safety_get_my_data)
                                            if (getMyData != null) {
                                                id = R.id.profile_settings_safety_login_methods
                                                val loginMethods = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_safety_login_methods)
                                                if (loginMethods != null) {
                                                    // The root is cast to CoordinatorLayout, so a layout
                                                    // with a different root type throws
                                                    // ClassCastException here.
                                                    binding = FragmentProfileSettingsIxdaLixBinding(
                                                        view as CoordinatorLayout, appBarLayout, toolbar, cyvaNor,
                                                        blockedUsers, blockedUsersNumbers, blockedUsersTitle, safetyData, location,
                                                        permissions, getMyData, loginMethods
                                                    )
                                                    return requireBinding().root
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup above returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The presenter is told before the fragment's own teardown runs.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Ordered so the presenter is detached while the binding is still set.
        presenter.detachView()
        binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Local copy captured by the coroutine below.
        val presenter = presenter
        // Launched on every resume, including the first, so data is reloaded each time the screen
        // becomes visible again.
        presenter.scope.launch { presenter.refresh() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding: FragmentProfileSettingsIxdaLixBinding = requireBinding()
        // The toolbar's navigation icon goes through the same onBackPressed as the listener's back
        // handling.
        binding.mainToolbar.setNavigationOnClickListener { onBackPressed() }
        val blockedUsers = binding.profileSettingsIxdaLixBlockedUsers
        // Each listener hands its own entry to the click source, so which entry was clicked
        // reaches presenter.onClick through the shared stream.
        blockedUsers.setOnClickListener { clickEventSource.onClick(blockedUsers) }
        val safetyData = binding.profileSettingsIxdaLixData
        safetyData.setOnClickListener { clickEventSource.onClick(safetyData) }
        val location = binding.profileSettingsIxdaLixLocation
        location.setOnClickListener { clickEventSource.onClick(location) }
        val permissions = binding.profileSettingsIxdaLixPermissions
        permissions.setOnClickListener { clickEventSource.onClick(permissions) }
        val getMyData = binding.profileSettingsSafetyGetMyData
        getMyData.setOnClickListener { clickEventSource.onClick(getMyData) }
        val cyvaNor = binding.profileSettingsCyvaNor
        cyvaNor.setOnClickListener { clickEventSource.onClick(cyvaNor) }
        val loginMethods = binding.profileSettingsSafetyLoginMethods
        loginMethods.setOnClickListener { clickEventSource.onClick(loginMethods) }
        val presenter = presenter
        val clicks = clickEventSource.clicks()
        // Click collection starts first, then the view is attached, then the observers are
        // launched.
        presenter.scope.launch { clicks.collect { presenter.onClick(it) } }
        presenter.attachView(this)
        val scope = presenter.scope
        scope.launch { presenter.observeBlockedUsers() }
        scope.launch { presenter.observeSettings() }
    }

    override fun onBackPressed() {
        val presenter = presenter
        presenter.handleBack()
        // The presenter's current view is read rather than this, so if it is null after
        // handleBack, navigation is skipped.
        val attachedView = presenter.view as ProfileSettingsIxdaLixView?
        if (attachedView != null) {
            (attachedView as ProfileSettingsIxdaLixFragment).findNavController().p()
        }
    }

    override fun onFragmentResult(requestKey: String?, result: Int, data: Bundle?) {
        // Passed through to the presenter unchanged.
        presenter.onFragmentResult(requestKey, result, data)
    }

    /**
     * Screen results are ignored on this screen.
     */
    override fun onScreenResult(data: Bundle?, code: String) {
        // Do nothing.
    }
}
