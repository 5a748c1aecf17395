/*
 * Hosts a nested navigation graph in a dialog-themed fragment. onCreateView inflates and checks
 * the layout. onViewCreated reads the RensaVanNavigationArgument, registers the nav controller
 * with the injected NavigationHolder, attaches destinationListener and sets the graph.
 * onDestroyView undoes that registration, and host events go to the nav host's current child.
 */
package co.dortavio.features.obvotor.dialog.presentation.ui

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
import co.dortavio.arch.fragment.BaseFullScreenDialogFragment
import co.dortavio.features.obvotor.common.domain.navigation.RensaVanNavigationArgument
import co.dortavio.yellowapp.R
import javax.inject.Inject
import n91.w
import xc.DialogHost
import xc.NavigationHolder
import zc.DestinationListener

internal class ObvoTorDialogFragment : Hilt_ObvoTorDialogFragment(), DialogHost {

  @Inject
  lateinit var navigationHolder: NavigationHolder

  override val screenName: String
    get() = "ObvoTorDialogFragment"

  override fun getTheme(): Int = R.style.Theme_Yubo_RensaVan

  val navHostFragment: NavHostFragment
    get() {
      val fragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)
      return requireNotNull(fragment as? NavHostFragment) { "Require value $fragment as NavHostFragment" }
    }

  val destinationListener = DestinationListener(this, 0)

  // Forwards the event to the fragment currently displayed in the nested navigation host.
  override fun onHostEvent() {
    // Both lookups pass the nav host's child fragments through w.y0. The result gets
    // onParentHostEvent as a BaseFragment and onHostEvent as a BaseFullScreenDialogFragment, and
    // any other type is skipped.
    val currentFragment = childFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)
      ?.childFragmentManager
      ?.fragments
      ?.let { w.y0(it) as Fragment? }
    (currentFragment as? BaseFragment)?.onParentHostEvent()

    val currentDialog = childFragmentManager.findFragmentById(R.id.nav_host_fragment_container_view)
      ?.childFragmentManager
      ?.fragments
      ?.let { w.y0(it) as Fragment? }
    (currentDialog as? BaseFullScreenDialogFragment)?.onHostEvent()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_add_by_tags_dialog, container, false)
    // Required views are checked in order, the error container first and then the nav host
    // container; the first one missing is named in the NullPointerException.
    var missingId = R.id.error_container_layout
    if (ViewBindings.findChildViewById<CoordinatorLayout>(view, missingId) != null) {
      missingId = R.id.nav_host_fragment_container_view
      if (ViewBindings.findChildViewById<FragmentContainerView>(view, missingId) != null) {
        return view as FrameLayout
      }
    }
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }

  override fun onDestroyView() {
    // Undoes onViewCreated's setup: the listener is detached and the shared holder is cleared so
    // it no longer refers to this view's controller.
    navHostFragment.navController.removeOnDestinationChangedListener(destinationListener)
    navigationHolder.controller = null
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val navigationArgument = arguments
      ?.let {
        BundleCompat.getParcelable(it, "extra:navigation_argument", RensaVanNavigationArgument::class.java)
      }
      ?: error("navigation argument is missing")

    with(navHostFragment.navController) {
      navigationHolder.controller = this
      // The listener is attached before setGraph, so it also sees the start destination that
      // setGraph navigates to; the argument is forwarded under the same key it was read from.
      addOnDestinationChangedListener(destinationListener)
      setGraph(
        navInflater.inflate(R.navigation.graph_add_by_tag_dialog),
        bundleOf("extra:navigation_argument" to navigationArgument)
      )
    }
  }
}
