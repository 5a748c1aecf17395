/*
 * A full-screen dialog that hosts a nested navigation graph and shares its NavController with
 * child screens through the injected ViewStateHolder. onCreateView checks that the layout has both
 * required child views, and onViewCreated installs the graph with the incoming navigation
 * argument. The holder's controller is set only between onViewCreated and onDestroyView, so
 * children must not use it outside that window. Back presses are forwarded to whichever fragment
 * is on top in the nav host.
 */
package co.dortavio.features.obvotor.main.presentation.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import app.obvotor.ViewStateHolder
import co.dortavio.core.router.navigationargument.RensaVanNavigationArgument
import co.dortavio.arch.fragment.BaseFragment
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import media.r_2
import app.theme6.StatusBarStyle

@AndroidEntryPoint
class ObvoTorDialogFragment : Hilt_ObvoTorDialogFragment() {

    @Inject
    lateinit var navigationHolder: ViewStateHolder

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_add_by_tags_dialog, container, false)
        // Both child views are required by the layout.
        var missingId = R.id.error_container_layout
        if (r_2.b(R.id.error_container_layout, rootView) != null) {
            missingId = R.id.nav_host_fragment_container_view
            if (r_2.b(R.id.nav_host_fragment_container_view, rootView) != null) {
                // The cast requires the layout root to be a FrameLayout; any other root type
                // throws ClassCastException.
                return rootView as FrameLayout
            }
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun getScreenName(): String = "ObvoTorDialogFragment"

    override fun getThemeResId(): Int = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Sliding

    override fun getStatusBarStyle(): StatusBarStyle = StatusBarStyle.DYNAMIC

    override fun getNavigationBarStyle(): StatusBarStyle = StatusBarStyle.LIGHT

    /**
     * The same top child is offered the press twice, first as a BaseFragment and then as a
     * BaseFullScreenDialogFragment; a child of neither type, or an empty nav host, gets nothing.
     */
    override fun handleBackPress() {
        childFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)
            ?.childFragmentManager?.fragments?.lastOrNull()
            ?.let { fragment ->
                (fragment as? BaseFragment)?.onBackPressedHook()
            }

        childFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)
            ?.childFragmentManager?.fragments?.lastOrNull()
            ?.let { fragment ->
                (fragment as? BaseFullScreenDialogFragment)?.handleBackPress()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val bundle = arguments
        if (bundle != null) {
            // A missing bundle or a missing parcelable both end at the error call below, which
            // throws IllegalStateException.
            val args = androidx.core.os.BundleCompat.getParcelable(bundle, "extra:navigation_argument", RensaVanNavigationArgument::class.java)
                as RensaVanNavigationArgument?
            if (args != null) {
                val navHostFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)
                val message = "Require value $navHostFragment as NavHostFragment"
                val navHostFragment2 = navHostFragment as? NavHostFragment
                    ?: throw IllegalArgumentException(message)
                val navController = navHostFragment2.navController
                // The controller is published before the graph is set, so the start destination
                // can already read it from the holder.
                navigationHolder.view = navController

                // The argument is passed on under the same key, so the start destination reads it
                // exactly as this dialog did.
                val params = androidx.core.os.bundleOf("extra:navigation_argument" to args)
                val navGraph = navController.navInflater.inflate(R.navigation.graph_add_by_tag_dialog)
                navController.setGraph(navGraph, params)
                return
            }
        }
        error("navigation argument is missing")
    }

    override fun onDestroyView() {
        // This runs before super so that children never keep a controller from a destroyed view.
        navigationHolder.view = null
        super.onDestroyView()
    }
}
