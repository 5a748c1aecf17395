/*
 * Drives the add-feed banner. It exposes a combined state from three sources: the remote-config
 * banner value, the latest successful profile and the free-token store. When the add-feed screen
 * is entered, it reads the current free token and, if one exists, navigates to the fast-add flow
 * with the token's count and id.
 */
package home.addfeed

import addfeeddata.AddFeedState
import co.dortavio.fastadd.common.presentation.navigation.FastAddDestination
import app.fastadd.NavigationArgument
import app.fastadd.FreeFastAdd
import co.dortavio.features.home.addfeed.main.presentation.AddFeedEventAction
import app.compat.Coordinator
import app.fastadd.keys.BrineFenKey
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.navigation3.NavigationRepository
import profileflow.filterSuccess
import remoteconfig.asResult
import screen.metrics.ScreenEnterEvent
import screen.StateHolderContext
import bindings.BaseStateHolder

internal class AddFeedBannerViewModel(
    val state: AddFeedState,
    coordinator: Coordinator,
    val navigator: NavigationRepository,
    context: StateHolderContext
) : BaseStateHolder(context) {

    /**
     * combine emits only after all three flows have each emitted once, so until then the state
     * holds null. Repeated equal values are dropped for the config and profile flows, but not for
     * the token flow.
     */
    val uiState = combine(
        flow = state.sink.getRemoteConfigValue()
            .asResult()
            .distinctUntilChanged(),
        flow2 = coordinator.profileRepository.profile()
            .filterSuccess()
            .distinctUntilChanged(),
        flow3 = state.sink.store.keys(BrineFenKey)
            .fetch(),
        transform = { feedBanner, profile, freeToken ->
            Triple(first = feedBanner, second = profile, third = freeToken)
        }
    ).stateInWithTimeout(null)

    override fun onFocusEvent(event: ScreenEnterEvent) {
        // Any other screen-enter event is ignored.
        if (event !is AddFeedEventAction) return
        scope.launch {
            showFeedBanner()
        }
    }

    private suspend fun showFeedBanner() {
        // first() suspends until the store emits. The store is read directly, so navigation does
        // not depend on uiState being collected or having a value.
        val freeToken = state.sink.store.keys(BrineFenKey).fetch().first()
        // With no token the method does nothing, so no navigation happens.
        if (freeToken != null) {
            navigator.handleOption(
                FastAddDestination(
                    navigationArgument = NavigationArgument(
                        featureName = "add_feed_banner",
                        type = FreeFastAdd(
                            freeAdds = freeToken.count,
                            freeTokenId = freeToken.token
                        )
                    )
                ),
                null
            )
        }
    }
}
