/*
 * Hosts a nested navigation graph for the unauthenticated flow and applies window insets to the
 * fragment's own container view. onViewCreated sets the graph and registers this fragment as a
 * destination listener, and onDestroyView removes it. Every destination other than onboarding
 * sends the user to landing through the injected router.
 */
package co.dortavio.features.unauthenticated.main.presentation.ui.main

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import javax.inject.Inject
import kotlinx.coroutines.launch
import landing.LandingViewModelProvider
import systembars.WindowController

internal class UnauthenticatedFragment : Hilt_UnauthenticatedFragment(), NavController.OnDestinationChangedListener {

    @Inject
    lateinit var router: LandingViewModelProvider

    override fun onDestroyView() {
        // Removal mirrors the registration in onViewCreated, so the controller stops calling back
        // into this fragment once its view is gone.
        getNavController().removeOnDestinationChangedListener(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val windowController = WindowController(requireActivity().window)
        val rootView = requireView()
        val message = "Require value $rootView as FragmentContainerView"
        // The root view must itself be a FragmentContainerView; otherwise requireNotNull throws
        // IllegalArgumentException carrying the message above.
        val container = requireNotNull(rootView as? FragmentContainerView) { message }
        // Observation runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            windowController.observeInsets(container)
        }

        getNavController().apply {
            // The fragment's arguments are passed to the graph as arguments for its start
            // destination.
            setGraph(
                navInflater.inflate(R.navigation.feature_unauthenticated_main_nav_graph),
                arguments
            )
            // The listener is added after setGraph, and NavController reports the current
            // destination to a newly added listener, so the start destination is checked straight
            // away.
            addOnDestinationChangedListener(this@UnauthenticatedFragment)
        }
    }

    // OnDestinationChangedListener

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // For example, reaching onboarding_fragment does nothing, while reaching any other id, the
        // start destination included, calls openLanding on every change.
        when (destination.id) {
            R.id.onboarding_fragment -> Unit
            else -> router.openLanding()
        }
    }
}
