/*
 * Hosts the report flow in a nested navigation host. When the view is created, it reads a
 * ReportContext from the arguments, wraps it in category navigation arguments, and sets the report
 * graph on the child NavHostFragment with those arguments. In the same step it hands the nav
 * controller and this fragment to the shared NavigationHelper and attaches the SheetController.
 * onDestroyView clears the helper and detaches the controller. Back presses go to the topmost
 * BaseFragment inside the nav host.
 */
package co.dortavio.moderation.internal.presentation.ui.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import co.dortavio.arch.fragment.BaseFragment
import co.dortavio.moderation.data.report.ReportContext
import co.dortavio.moderation.internal.presentation.ui.report.navigation.ReportCategoriesNavigationArguments
import co.dortavio.yellowapp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import navigation.NavigationHelper
import sheet.SheetController

@AndroidEntryPoint
internal class ReportBottomSheetDialogFragment : Hilt_ReportBottomSheetDialogFragment() {

    @Inject lateinit var navigationHelper: NavigationHelper
    @Inject lateinit var sheetController: SheetController

    override fun handleBackPress(): Boolean {
        // Goes through the nav host's own child fragment manager and takes the last fragment in
        // its list. If that fragment is a BaseFragment, it gets onBackRequested and the method
        // returns true. A missing nav host, an empty list or another fragment type returns false.
        return childFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager
            ?.fragments
            ?.lastOrNull()
            ?.let { fragment -> fragment as? BaseFragment }
            ?.apply { onBackRequested() }
            ?.let { true } ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_report, container, false)
        // missingId moves to the next id only after the previous view is found, so the exception
        // names the first required view that is missing.
        var missingId = R.id.nav_host_fragment
        if (ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.nav_host_fragment) != null) {
            missingId = R.id.report_error_container
            if (ViewBindings.findChildViewById<CoordinatorLayout>(view, R.id.report_error_container) != null) {
                // Both required views were found. The cast assumes the layout root is a
                // FrameLayout and throws ClassCastException if it is not.
                return view as FrameLayout
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Clears the references set in onViewCreated, so the helper keeps no controller or host
        // from a destroyed view.
        navigationHelper.navController = null
        navigationHelper.hostFragment = null
        sheetController.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The context must be passed under "extra:context". Missing arguments or a missing
        // parcelable fail at once with IllegalStateException.
        val reportContext: ReportContext = arguments
            ?.let { BundleCompat.getParcelable(it, "extra:context", ReportContext::class.java) }
            ?: throw IllegalStateException("missing report context")
        val extras = bundleOf(
            "extra:navigation_argument" to ReportCategoriesNavigationArguments(reportContext, null, null)
        )
        val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // Throws IllegalArgumentException if the container holds no NavHostFragment. The smart
        // cast lets the next line assign it without a cast.
        require(fragment is NavHostFragment) { "Require value $fragment as NavHostFragment" }
        val navHostFragment: NavHostFragment = fragment
        navHostFragment.navController.also { controller ->
            navigationHelper.navController = controller
            navigationHelper.hostFragment = this
            // The helper is filled before setGraph, so it already holds the controller when the
            // graph is set. The start destination gets the extras, whose last two fields are null.
            controller.setGraph(controller.navInflater.inflate(R.navigation.report_graph), extras)
        }
        sheetController.attach(true)
    }

}
