/*
 * Hosts the friends view model and connects it to the rest of the app. Tab reselection goes to the
 * child feed of the current tab, error side effects are logged, and navigation events go to
 * AppNavigator. onCreate registers a purchase result listener under a fixed key in the host
 * activity's result registry, and onDestroy removes it by the same key, so the two must stay
 * paired. onResume starts the view lifecycle handler and onPause stops it, so it runs only between
 * those calls.
 */
package co.dortavio.features.home.friends.main.presentation

import addbytagsevents.ObvoTorReselectedEvent
import addfeedevents.AddFeedReselectedEvent
import logging.ErrorLogger
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import co.dortavio.features.obvotor.main.presentation.ui.discover.ObvoTorDiscoverComposeViewModelProvider
import co.dortavio.features.obvotor.main.presentation.ui.discover.ObvoTorDiscoverViewModel
import co.dortavio.features.home.addfeed.main.presentation.AddFeedComposeViewModelProvider
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel
import friendsmvi.FriendsErrorSideEffect
import friendsmvi.FriendsNavigation
import friendsmvi.FriendsOpenPurchaseNavigation
import friendsmvi.FriendsOpenSearchNavigation
import friendsmvi.OpenFriendProfileNavigation
import friendsmvi.PurchaseResultListener
import host.HostActivityViewModelProvider
import javax.inject.Inject
import mvi.ComposeViewModelProvider
import mvi.BaseViewModel
import mvi.Navigation
import mvi.SideEffect
import mvibase.MviComposeViewModel
import navigation.AppNavigator
import navigation.Navigator
import results.ResultListeners
import tabs.TabReselectListener
import viewlifecycle.ViewLifecycleEventHandler

class FriendsViewModelProvider @Inject constructor(
    val addFeedComposeViewModelProvider: AddFeedComposeViewModelProvider,
    val obvoTorDiscoverComposeViewModelProvider: ObvoTorDiscoverComposeViewModelProvider,
    val hostActivityViewModelProvider: HostActivityViewModelProvider,
    val navigator: Navigator,
    val viewLifecycleEventHandler: ViewLifecycleEventHandler,
    val analytics: ErrorLogger,
) : ComposeViewModelProvider(), TabReselectListener {

    // Forwards the reselection to the view model of the selected tab.
    override fun onTabReselected() {
        // Nothing happens before the friends view model exists, since viewModel is null then.
        val friendsViewModel = viewModel as FriendsViewModel?
        if (friendsViewModel != null) {
            // Ordinal 0 goes to the add feed and ordinal 1 to the ObvoTor discover feed; a
            // selected tab with any other ordinal throws NoWhenBranchMatchedException.
            val ordinal = friendsViewModel.tabs.value.selectedTab.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                // If the child provider has no view model yet, the reselection is dropped.
                val obvoTorDiscoverViewModel: BaseViewModel? =
                    obvoTorDiscoverComposeViewModelProvider.viewModel as ObvoTorDiscoverViewModel?
                if (obvoTorDiscoverViewModel != null) {
                    obvoTorDiscoverViewModel.dispatch(ObvoTorReselectedEvent)
                }
            } else {
                val addFeedViewModel: BaseViewModel? = addFeedComposeViewModelProvider.viewModel as AddFeedViewModel?
                if (addFeedViewModel != null) {
                    addFeedViewModel.dispatch(AddFeedReselectedEvent)
                }
            }
        }
    }

    @Composable
    override fun provideViewModel(): MviComposeViewModel {
        return hiltViewModel<FriendsViewModel>()
    }

    override fun onCreate() {
        super.onCreate()
        val listener = PurchaseResultListener(this)
        // The key must match the one removed in onDestroy; the listener is built with this
        // provider, so purchase results come back to it.
        ResultListeners.register(hostActivityViewModelProvider, "jaltanix_purchase", listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes by key directly from the registry's listener map rather than through
        // ResultListeners.
        hostActivityViewModelProvider.resultRegistry().listeners.remove("jaltanix_purchase")
    }

    override fun onPause() {
        super.onPause()
        viewLifecycleEventHandler.stop()
    }

    override suspend fun onViewEvent(sideEffect: SideEffect) {
        // Only FriendsErrorSideEffect is handled; any other side effect fails this cast with
        // ClassCastException.
        val errorSideEffect = sideEffect as FriendsErrorSideEffect
        if (errorSideEffect !is FriendsErrorSideEffect) {
            throw NoWhenBranchMatchedException()
        }
        analytics.log(errorSideEffect.throwable, errorSideEffect.message, null)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the stop in onPause, so each resume restarts the handler with 512L.
        viewLifecycleEventHandler.start(512L)
    }

    override suspend fun handleNavigation(navigation: Navigation) {
        // A non-FriendsNavigation fails this cast. Profile navigation passes its args, search
        // takes none, and purchase passes the args built in FriendsViewModel.openPurchase.
        val friendsNavigation = navigation as FriendsNavigation
        if (friendsNavigation is OpenFriendProfileNavigation) {
            (navigator as AppNavigator).openFriendProfile(friendsNavigation.args)
        } else if (friendsNavigation is FriendsOpenSearchNavigation) {
            (navigator as AppNavigator).openSearch()
        } else {
            if (friendsNavigation !is FriendsOpenPurchaseNavigation) {
                throw NoWhenBranchMatchedException()
            }
            (navigator as AppNavigator).openPurchase(friendsNavigation.args)
        }
    }
}
