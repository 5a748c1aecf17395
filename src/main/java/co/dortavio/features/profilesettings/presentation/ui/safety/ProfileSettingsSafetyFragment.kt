/*
 * Shows the safety settings screen, a toolbar plus a message filters menu entry, and drives a
 * SettingsSafetyViewModel through the fragment lifecycle. onCreate initializes the view model with
 * any EmptyStateModel saved under "settings_safety". onCreateView binds the views by hand.
 * onViewCreated wires back navigation, starts collectors for filter changes and view model state
 * in the view's lifecycle scope, and attaches the screen. onDestroyView drops the binding and
 * detaches, and onDestroy clears the view model. Most lifecycle methods assert viewModel with !!,
 * so injection must have run first.
 */
package co.dortavio.features.profilesettings.presentation.ui.safety

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import co.dortavio.arch.common.EmptyStateModel
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.menuentryview.MenuEntryView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import i40.SettingsSafetyScreen
import i40.SettingsSafetyViewModel
import i40.ViewModelStateCollector
import i40.observeMessageFilters
import io.ktor.utils.io.internal.r_2
import ja.ProfileSettingsSafetyBinding
import r30.NavigateBackClickListener

class ProfileSettingsSafetyFragment : Hilt_ProfileSettingsSafetyFragment(), SettingsSafetyScreen {
    @JvmField
    var binding: ProfileSettingsSafetyBinding? = null

    @JvmField
    var viewModel: SettingsSafetyViewModel? = null

    /**
     * Returns the injected field or null; the callers apply !!, so a missing injection fails there
     * with a NullPointerException.
     */
    fun getViewModel(): SettingsSafetyViewModel? {
        val viewModel = viewModel
        if (viewModel != null) {
            return viewModel
        }
        return null
    }

    override fun onAttach(context: Context) {
        this.injectFragment()
        // The parent's onAttach sets viewModel and eventDispatcher here, before onCreate reads
        // them.
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = getViewModel()
        // Gets the parcelable restored from the saved state, or null on a first creation.
        viewModel!!.initialize(
            if (savedInstanceState != null) {
                BundleCompat.getParcelable(savedInstanceState, "settings_safety", EmptyStateModel::class.java)
            } else {
                null
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_profile_settings_safety, container, false)
        // id always names the next view to look up, so the error names the first missing one. For
        // example, if the toolbar is absent, id is main_toolbar and the message carries that
        // resource name.
        var id = R.id.main_app_bar_layout
        val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById(view, R.id.main_app_bar_layout)
        if (appBarLayout != null) {
            id = R.id.main_toolbar
            val toolbar: Toolbar? = ViewBindings.findChildViewById(view, R.id.main_toolbar)
            if (toolbar != null) {
                id = R.id.profile_settings_safety_message_filters
                val messageFilters: MenuEntryView? = ViewBindings.findChildViewById(view, R.id.profile_settings_safety_message_filters)
                if (messageFilters != null) {
                    // The layout root must be a CoordinatorLayout, or this cast throws.
                    val bind = ProfileSettingsSafetyBinding(view as CoordinatorLayout, appBarLayout, toolbar, messageFilters)
                    this.binding = bind
                    return bind.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // Clears the view model. On a normal teardown, onDestroyView has already detached it.
        getViewModel()!!.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The binding is dropped so that views are not held after the view is destroyed.
        this.binding = null
        getViewModel()!!.detach()
        super.onDestroyView()
    }

    override fun onPause() {
        // Only requires the view model to be injected.
        getViewModel()!!
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only requires the view model to be injected.
        getViewModel()!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.binding!!.toolbar as Toolbar).setNavigationOnClickListener(NavigateBackClickListener(this, 10))
        val screenViewModel: SettingsSafetyViewModel = getViewModel()!!
        val messageFilterChanges = (this.binding!!.messageFilters as MenuEntryView).changes()
        // Message filter changes are collected in the view lifecycle scope, so collection stops
        // with this view.
        r_2.o0(viewLifecycleOwner.lifecycleScope, null, 0, observeMessageFilters(messageFilterChanges, screenViewModel, null), 3)
        // The screen is attached after filter observation starts and before the state collector is
        // launched.
        screenViewModel.attach(this)
        val collector = ViewModelStateCollector(screenViewModel, null)
        // Like the filter collector, the state collector stops when the view lifecycle ends, and a
        // new view starts a fresh one.
        r_2.o0(viewLifecycleOwner.lifecycleScope, null, 0, collector, 3)
    }

    public override fun screenName(): String {
        // A fixed name for this screen, not taken from any resource.
        return "SettingsSafety"
    }

    override fun navigateBack() {
        findNavController().o()
    }
}
