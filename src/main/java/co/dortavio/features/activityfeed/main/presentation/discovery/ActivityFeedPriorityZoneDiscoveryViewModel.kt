/*
 * Builds the discovery view's state from the user repository's recent incoming activity and tracks
 * a view event once, when the view model is created. The state starts with the count and no
 * pictures. A flow run on the given dispatcher then emits the count again together with the
 * fetched sender pictures. Focus events other than DiscoveryFeedEvent are ignored.
 */
package co.dortavio.features.activityfeed.main.presentation.discovery

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsEngine
import app.feed.actions.ScreenFocusEvent
import app.home.HomeTracker
import app.navigation.NavigationController
import app.tracking.EventDispatcher
import app.tracking.PriorityZoneDiscoveryViewedEvent
import app.user.UserRepository
import architecture.BaseViewModel
import app.flow9.ViewTag
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ActivityFeedPriorityZoneDiscoveryViewModel(
    private val userRepository: UserRepository,
    private val navigationController: NavigationController,
    private val tracker: HomeTracker,
    private val analytics: AnalyticsEngine,
    private val eventTracker: EventDispatcher,
    dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * The initial value lets the view show the count at once while the pictures are still being
     * fetched.
     */
    val uiState = stateIn(
        flow {
            emit(
                ContentUiState(
                    count = userRepository.recentIncomingActivityCount,
                    senderPictures = userRepository.getRecentIncomingActivitySenderPictures()
                )
            )
        }.flowOn(dispatcher),
        ContentUiState(
            count = userRepository.recentIncomingActivityCount,
            senderPictures = emptyList()
        )
    )

    init {
        // Runs once per view model instance, at construction.
        eventTracker.onEventSent(PriorityZoneDiscoveryViewedEvent, false)
    }

    override fun createState(): ViewTag
        = app.flow9.ViewTag("252", "Activity Feed Priority Zone Discovery", null)

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is DiscoveryFeedEvent) {
            return
        }
        // Launched in viewModelScope, so the tracking call is cancelled if the view model is
        // cleared first.
        viewModelScope.launch {
            tracker.trackMainNavigationDiscoveryFeed()
        }
    }
}
