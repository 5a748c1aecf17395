/*
 * Shows the location settings screen: it inflates and binds the layout, sends city-entry clicks,
 * toolbar navigation and back presses into one click source, and renders the view model's view
 * state onto the binding while the view is started. Permission state is checked again in onCreate
 * and on every onResume: the fragment works out whether all required non-optional permissions are
 * granted and passes that flag to the view model on the view model's dispatcher. Dialog results go
 * first to the permission handler; only the hide-city confirmation is also sent to the view model
 * and closes the dialog. The binding exists only between onCreateView and onDestroyView.
 */
package co.dortavio.features.profilesettings.presentation.ui.location

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBindings
import bindings.FragmentProfileSettingsLocationBinding
import clicks.ClickEventSource
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.menuentryview.MenuEntryView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import dialogresult.ChatScreenListener
import dialogs.DialogController
import geolocation.LocationHelper
import javax.inject.Inject
import kotlinx.coroutines.launch
import locationpresentation.LocationMenuClicks
import locationpresentation.ProfileSettingsLocationPresenter
import locationpresentation.ProfileSettingsLocationViewModel
import locationpresentation.IxdaLixClickListener
import locationpresentation.ViewStateHolder
import permissions.PermissionHandler

@AndroidEntryPoint
class ProfileSettingsLocationFragment : Hilt_ProfileSettingsLocationFragment(), ChatScreenListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep a destroyed
     * view hierarchy while it outlives its view.
     */
    private var binding: FragmentProfileSettingsLocationBinding? = null

    @Inject
    lateinit var permissionHandler: PermissionHandler

    @Inject
    lateinit var presenter: ProfileSettingsLocationPresenter

    @Inject
    lateinit var locationHelper: LocationHelper

    @Inject
    lateinit var viewStateHolder: ViewStateHolder

    @Inject
    lateinit var dialogController: DialogController

    val viewModel: ProfileSettingsLocationViewModel by viewModels()

    /**
     * Single sink for this screen's user input: the city entry and the back action both emit
     * through it.
     */
    private val clicksListener = ClickEventSource(0, 3)

    /**
     * Throws IllegalArgumentException if called outside the view lifecycle, for example from a
     * collector that outlives the view.
     */
    fun requireBinding(): FragmentProfileSettingsLocationBinding {
        return requireNotNull(binding)
    }

    /**
     * The grant check runs at once on the calling thread; only the view model update is launched
     * in the view model's scope, so it is not cancelled if the view goes away.
     */
    fun refreshPermissions() {
        val model = viewModel
        val handler = permissionHandler
        val checker = handler.permissionChecker
        val permissions = handler.requiredPermissions()
        // Granted only when every non-optional permission is granted.
        var granted = true
        // Example: with [A optional and denied, B required and granted] the result stays true; if
        // B is denied the loop sets false and stops. An empty list leaves it true.
        for (permission in permissions) {
            if (!permission.isOptional &&
                ContextCompat.checkSelfPermission(checker.context, permission.name) != PackageManager.PERMISSION_GRANTED
            ) {
                granted = false
                break
            }
        }
        model.viewModelScope.launch(model.dispatcher) {
            model.updateLocationPermission(granted)
        }
    }

    override fun onBackPressed() {
        clicksListener.emitClick(IxdaLixClickListener.BACK)
    }

    override fun getScreenName(): String {
        return "ProfileSettingsLocation"
    }

    override fun onDialogResult(tag: String, resultCode: Int, bundle: Bundle) {
        // Every result reaches the permission handler whatever its tag, so permission dialogs
        // opened by the handler are resolved here.
        permissionHandler.handleDialogResult(tag, resultCode, bundle)
        val model = viewModel
        if (tag == "tag:hide_city_confirm") {
            model.viewModelScope.launch(model.dispatcher) {
                model.onHideCityConfirmed(resultCode)
            }
            // The dialog is dismissed right after the launch, without waiting for the view model
            // to finish handling the result.
            dialogController.dismissDialog()
        }
    }

    override fun onDialogDismissed(bundle: Bundle, tag: String) {
        permissionHandler.handleDialogDismissed(bundle, tag)
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach runs.
        inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder gets the view model before the first permission refresh pushes any state.
        viewStateHolder.viewModel = viewModel
        // Checked again in onResume so that a grant or revoke made while the screen was paused is
        // picked up.
        refreshPermissions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_location, container, false)
        // Tracks the id being looked up, so the exception names the first missing view; if the
        // toolbar is absent, the message names main_toolbar.
        var id = R.id.main_app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.profile_settings_location_city_container
                val cityContainer = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_location_city_container)
                if (cityContainer != null) {
                    id = R.id.profile_settings_location_hide_city_container
                    val hideCityContainer = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_location_hide_city_container)
                    if (hideCityContainer != null) {
                        id = R.id.profile_settings_location_use_container
                        val useContainer = ViewBindings.findChildViewById<MenuEntryView>(view, R.id.profile_settings_location_use_container)
                        if (useContainer != null) {
                            // Stored before requireBinding is called on the next line, which would
                            // otherwise throw.
                            binding = FragmentProfileSettingsLocationBinding(
                                view as CoordinatorLayout,
                                appBarLayout,
                                toolbar,
                                cityContainer,
                                hideCityContainer,
                                useContainer,
                                11
                            )
                            return requireBinding().root
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        refreshPermissions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        // Only the city entry is bound here; the toolbar arrow goes through onBackPressed, so both
        // back paths emit the same BACK click.
        clicksListener.bindClicks(arrayOf(binding.cityContainer as MenuEntryView), LocationMenuClicks.CITY)
        (binding.toolbar as Toolbar).setNavigationOnClickListener { onBackPressed() }
        val state = Lifecycle.State.STARTED
        val viewLifecycleOwner = viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle and the STARTED state: collection stops when the view is
            // stopped and restarts when it starts, so requireBinding is never reached after
            // onDestroyView.
            viewLifecycleOwner.repeatOnLifecycle(state) {
                viewModel.viewState.collect { it.applyTo(requireBinding()) }
            }
        }
    }
}
