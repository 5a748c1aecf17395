/*
 * Exposes spotlight screen state and opens a multi-profile view when a user is picked. Unread
 * spotlight state and the current user are combined on the injected dispatcher into a UI state
 * that starts as null. A UserSpotlightEvent passed to onFocusEvent launches addToFeed in the
 * screen's coroutine scope. addToFeed reads the controller's items, builds a profile context
 * focused on the chosen id, sends a tracking event and then navigates.
 */
package app.addfeed

import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.screen2.TransformingFlow
import app.spotlight.state.SpotlightState
import app.spotlight3.SpotlightController
import app.tracking2.FeedSource2
import app.tracking2.ScreenSource
import app.tracking.SpotlightOpenProfileTrackingEvent
import app.tracking.EventDispatcher
import me.MeRepository
import architecture.ScopedChild
import co.dortavio.features.home.addfeed.main.presentation.UserSpotlightEvent
import co.dortavio.features.multiprofile.common.presentation.navigation.MultiProfileDestination
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import loading.ProfileLoadConfig
import multiprofile.model.MultiProfileContext
import multiprofile.options.ProfileListOptions
import notification.actions.NotificationHandler

/**
 * Hosts the UI states for the User Spotlight.
 */
class AddFeedViewModel2(
    meRepository: MeRepository,
    scope: ScreenCoroutineOwner,
    private val repository: SpotlightController,
    private val actionDispatcher: EventDispatcher,
    private val navigator: NotificationHandler,
    coroutinesDispatcherHolder: CoroutineDispatcher
) : ScopedChild(scope) {

    /**
     * The empty SpotlightState (null, empty list, 0, null) is the value seen until the
     * controller's flow emits.
     */
    private val state = repository.spotlightMessagesUnreadFlow()
        .stateInWhileSubscribed(SpotlightState(null, emptyList(), 0, null))
    val stateSource: TransformingFlow<SpotlightState> =
        repository.killSpotlightState()
    /**
     * Stays null until observeMe emits, because combine needs one value from each source and state
     * already holds its initial one.
     */
    val uiState = combine(state, meRepository.observeMe(), ::createState)
        .flowOn(coroutinesDispatcherHolder)
        .stateInWhileSubscribed(null)

    suspend fun addToFeed(userId: String) {
        // Items are read once per call, so the context reflects the list as it is at selection
        // time.
        val userSpotlightUsers = repository.runOnDispatcher().items
        // Builds the multi-profile context starting on the selected user
        val loadedForSpotlight = MultiProfileContext.create(
            userSpotlightUsers,
            ProfileListOptions(ScreenSource.ONLINE),
            emptyList(),
            ProfileLoadConfig(2, 7, null),
            { it.id == userId }
        )
        // Tracking is sent before navigation, so the open is recorded even if resolving the target
        // does not return.
        actionDispatcher.onEventSent(
            SpotlightOpenProfileTrackingEvent(
                FeedSource2.ADD_FEED
            ),
            false
        )
        navigator.resolveTarget(
            MultiProfileDestination(MultiProfileDestination.createArgument(loadedForSpotlight)),
            null
        )
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Events other than UserSpotlightEvent are ignored.
        when (event) {
            is UserSpotlightEvent -> coroutineScope.launch {
                addToFeed(event.userId)
            }
        }
    }
}
