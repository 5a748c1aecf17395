/*
 * A state holder for the spotlight screen. It exposes the repository's spotlight merged with the
 * user's feed flow as a state flow. It also reacts to clicks by opening a profile. A click event
 * launches openProfile in the holder's scope, which tracks the opening and then navigates.
 */
package sessions

import app.chat.flow2.LoadParams
import app.navigation8.NavigationHandler
import app.navigation8.ProfileDestination
import app.tracking2.LiveSessionListener
import app.tracking2.ProfileOpenedEvent
import app.tracking2.ProfileOrigin
import me.MeRepository
import bindings.BaseStateHolder
import co.dortavio.features.home.addfeed.main.presentation.SpotlightClickAction
import app.spotlight.SpotlightState
import concurrency.CoroutineDispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import launcher.buildProfileRequest
import matching.UserMatcher
import opening.ProfileSourceInfo
import screen.metrics.ClearableScope
import screen.metrics.ScreenEnterEvent
import app.spotlight3.SpotlightRepository

class SpotlightViewModel(
    meRepository: MeRepository,
    scope: ClearableScope,
    val repository: SpotlightRepository,
    val tracker: LiveSessionListener,
    val router: NavigationHandler,
    dispatchers: CoroutineDispatchers
) : BaseStateHolder(scope) {

    /**
     * This is seeded with an empty SpotlightState, with no items and a zero count, until the
     * repository first emits.
     */
    private val spotlightState = toStateFlow(repository.observeSpotlight(), SpotlightState(null, emptyList(), 0, null))

    val state = repository.stateView()

    /**
     * The flow stays null until both sources have emitted once, because combine waits for a value
     * from each. The upstream work runs on the given dispatchers.
     */
    val spotlightFlow = toStateFlow(
        flow = combine(spotlightState, meRepository.createFeedFlow(), ::createState)
            .flowOn(dispatchers),
        initial = null
    )

    suspend fun openProfile(userId: String) {
        // The items come from the repository's current spotlight, not from the collected state
        // flow.
        val spotlight = repository.getSpotlight()
        val request = buildProfileRequest(
            spotlight.items,
            ProfileSourceInfo(ProfileOrigin.ONLINE, 0, null, false, null, null, 126),
            LoadParams(2, 8, null),
            UserMatcher(userId, 17)
        )
        // The tracking event is sent before navigation, so the opening is recorded even if
        // navigation does nothing.
        tracker.track(ProfileOpenedEvent(1), false)
        router.navigate(ProfileDestination(request, null))
    }

    override fun onFocusEvent(event: ScreenEnterEvent) {
        // Only SpotlightClickAction is handled, and every other screen event is ignored. The
        // launch is needed because openProfile suspends.
        when (event) {
            is SpotlightClickAction -> scope.launch {
                openProfile(event.userId)
            }
        }
    }
}
