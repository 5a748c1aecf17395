/*
 * Hosts the discovery Compose screen and carries out the navigation its view model emits. A back
 * press is not handled here directly: it becomes CloseClicked, and the view model answers with
 * GoBack. Effects are typed Nothing, so onEffect can never receive a value. Every navigation is
 * reported to the screen tracker before it is carried out.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.discovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import dagger.hilt.android.AndroidEntryPoint
import destinations.SocialsDestination
import javax.inject.Inject
import mvi.MviView
import mvi.BaseViewModel
import navigation.Navigator
import screens.Screen
import tracking.ScreenTracker

@AndroidEntryPoint
class SocialsDiscoveryFragment :
    Hilt_SocialsDiscoveryFragment(),
    MviView<Nothing, SocialsDiscoveryNavigation> {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var analyticsTracker: ScreenTracker

    private val viewModel: SocialsDiscoveryViewModel by viewModels()

    override fun onEffect(effect: Nothing) = Unit

    override fun handleBackPressed(): Boolean {
        // Returns true whatever the view model does, and leaving the screen waits for GoBack.
        viewModel.dispatch(CloseClicked)
        return true
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        content {
            SocialsDiscoveryScreen(viewModel)
        }

    override fun provideViewModel(): BaseViewModel =
        viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel(this)
    }

    override suspend fun onNavigation(navigation: SocialsDiscoveryNavigation) {
        // This runs before the when, so GoBack and GoToSocials both record SOCIALS_DISCOVERY.
        analyticsTracker.onNavigate(Screen.SOCIALS_DISCOVERY)
        when (navigation) {
            is GoBack -> navigator.navigateBack()

            is GoToSocials -> {
                // Discovery is left first and SocialsDestination(2) is opened afterwards, so these
                // two calls must stay in this order.
                navigator.navigateBack()
                navigator.navigate(SocialsDestination(2))
            }
        }
    }
}
