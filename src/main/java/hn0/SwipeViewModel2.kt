/*
 * Handles swipe actions from the screen. For each SwipeAction, a coroutine first checks whether
 * the swipe may go ahead. A blocked right swipe may open a paywall and is always cancelled. An
 * allowed swipe is then recorded: it is tracked, the user's status is written, the match use case
 * runs, and the feed is refreshed. Repository and use-case calls are switched onto each
 * collaborator's own dispatcher, and tracker work is launched in the collaborators' own scopes.
 */
package hn0

import app.items.SwipeDirection
import app.tasks.LazyViewModel
import app.coroutines2.SwipeFlowNotificationHandler
import app.feed.actions.CoroutineDispatcherHolder
import app.feed.actions.ScreenLifecycleEvent
import promotion.SwipedProfile
import co.dortavio.features.swipe.main.ui.CancelSwipe
import co.dortavio.features.swipe.main.ui.ItemKey
import co.dortavio.features.swipe.main.ui.SwipeAction
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0
import dm0.FeedItem
import dm0.SwipeMetadata
import monetization.pack.navigation.PaywallFeature
import monetization.pack.navigation.PaywallParams
import app.cache.status.SwipeRepository
import app.visibility.InfinityVisibilityTracker
import gm0.MatchUseCase
import hu0.UnlimitedSwipes
import app.purchases.check.SubscriptionRepositoryImpl
import app.tutorial.SwipeNavigationHandler
import app.swipe.events.SwipeEventBus
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lm0.RewindTracker
import lm0.StatsTracker
import notification.actions.NotificationHandler
import notification.actions.OpenPaywall
import servertime.ServerClock
import app.tracking.PaywallSource
import app.tracking.SwipeActionTrackingEvent
import app.tracking.TrackingEvent
import app.tracking.EventDispatcher
import app.session8.SessionTracker
import architecture.ScopedChild

class SwipeViewModel2(
    action: SwipeFlowNotificationHandler,
    swipeItem: SwipeNavigationHandler,
    swipeFlowNotificationHandler: SwipeEventBus,
    unlockedProfileFlow: SwipeRepository,
    matchInfoRepository: LazyViewModel,
    matchUseCase: MatchUseCase,
    statsTracker: StatsTracker,
    rewindTracker: RewindTracker,
    stageFlowNotificationHandler: InfinityVisibilityTracker,
    sessionLastEventTimeProvider: SessionTracker,
    rewindRepository: ServerClock,
    trackingManager: EventDispatcher,
    notificationManager: NotificationHandler,
    coroutineDispatchers: CoroutineDispatcherHolder,
    dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : ScopedChild(coroutineDispatchers) {

    /**
     * Each constructor argument is kept as a public property under the same name.
     */
    val action: SwipeFlowNotificationHandler = action
    val swipeItem: SwipeNavigationHandler = swipeItem
    val swipeFlowNotificationHandler: SwipeEventBus = swipeFlowNotificationHandler
    val unlockedProfileFlow: SwipeRepository = unlockedProfileFlow
    val matchInfoRepository: LazyViewModel = matchInfoRepository
    val matchUseCase: MatchUseCase = matchUseCase
    val statsTracker: StatsTracker = statsTracker
    val rewindTracker: RewindTracker = rewindTracker
    val stageFlowNotificationHandler: InfinityVisibilityTracker = stageFlowNotificationHandler
    val sessionLastEventTimeProvider: SessionTracker = sessionLastEventTimeProvider
    val rewindRepository: ServerClock = rewindRepository
    val trackingManager: EventDispatcher = trackingManager
    val notificationManager: NotificationHandler = notificationManager
    val coroutineDispatchers: CoroutineDispatcherHolder = coroutineDispatchers
    val dispatcher: kotlinx.coroutines.CoroutineDispatcher = dispatcher

    /**
     * Events other than SwipeAction are ignored.
     */
    override fun onActionEvent(action: ScreenLifecycleEvent) {
        if (action is SwipeAction) {
            val itemKey = action.itemKey
            val direction = action.direction
            // The time is read here, before launching, so the stored metadata reflects when the
            // action arrived rather than when the coroutine ran.
            val rewindTime = rewindRepository.currentServerTimeMillis()
            // The check and the recording share one coroutine, so recording only happens after
            // processSwipe returns true.
            coroutineDispatchers.launch(dispatcher) {
                if (processSwipe(itemKey, direction)) {
                    rewindSwipe(itemKey.userId, direction, rewindTime)
                }
            }
        }
    }

    // Returns whether the swipe may go on; a blocked right swipe is cancelled on screen
    suspend fun processSwipe(itemKey: ItemKey?, direction: SwipeDirection): Boolean {
        // A null key, or any direction other than Right, passes with no check.
        if (itemKey == null || direction != SwipeDirection.Right) return true

        val hasUnlimitedSwipes = withContext(matchInfoRepository.dispatcher) {
            matchInfoRepository.hasUnlimitedSwipes()
        }
        if (hasUnlimitedSwipes) return true

        // The cast requires the subscription repository to be a SubscriptionRepositoryImpl; any
        // other type throws ClassCastException.
        val count: Int = m0.e(
            (matchInfoRepository.subscriptionRepository as SubscriptionRepositoryImpl)
                .dataSource
                .observeCount(UnlimitedSwipes)
        )
        // With a count of 3, the Unlimited event is sent and the unlimited-swipe paywall opens;
        // with 0, the swipe is only cancelled.
        if (count > 0) {
            trackingManager.onEventSent(TrackingEvent.Unlimited, false)
            notificationManager.handleEvent(
                OpenPaywall(
                    PaywallParams(
                        source = PaywallSource.SWIPE_UNLIMITED,
                        feature = PaywallFeature.UNLIMITED_SWIPE
                    )
                )
            )
        }
        // This runs on every blocked path, so the screen reverts the card; returning false keeps
        // onActionEvent from recording the swipe.
        swipeFlowNotificationHandler.emit(CancelSwipe(itemKey))
        return false
    }

    /**
     * Right counts as a like; every other direction is recorded as a pass.
     */
    suspend fun rewindSwipe(userId: String, direction: SwipeDirection, rewindTime: Long) {
        val liked = direction == SwipeDirection.Right
        trackingManager.onEventSent(SwipeActionTrackingEvent(if (liked) "add" else "pass"), false)

        // Timestamps are taken before launching; these tracker jobs are not awaited.
        val swipeTime = statsTracker.clock.now()
        statsTracker.scope.launch {
            statsTracker.recordSwipe(liked, swipeTime)
        }
        if (liked) {
            val likeTime = rewindTracker.clock.now()
            rewindTracker.scope.launch {
                rewindTracker.recordLike(likeTime)
            }
        }

        // For example, a Right swipe writes status:rewind_like, which the replacement below turns
        // into status:liked.
        val rewindStatus = when (direction) {
            SwipeDirection.Right -> "status:rewind_like"
            else -> "status:rewind_pass"
        }
        // The session id is read on the session tracker's dispatcher and stored with the action
        // time in the metadata.
        val sessionId = withContext(sessionLastEventTimeProvider.dispatcher) {
            sessionLastEventTimeProvider.currentSessionId()
        }
        val metadata = SwipeMetadata(rewindTime, sessionId)
        withContext(unlockedProfileFlow.dispatcher) {
            unlockedProfileFlow.setStatus(userId, rewindStatus, metadata)
        }
        // Pending rewind statuses become final
        withContext(unlockedProfileFlow.dispatcher) {
            // Both replacements run for every direction, and always after setStatus has written
            // the pending value.
            unlockedProfileFlow.replaceStatus(userId, "status:rewind_like", "status:liked")
        }
        withContext(unlockedProfileFlow.dispatcher) {
            unlockedProfileFlow.replaceStatus(userId, "status:rewind_pass", "status:passed")
        }

        // The item is looked up after the status writes and may be null, which handleMatchResult
        // accepts.
        val userItem = action.getItem(userId)
        handleMatchResult(direction, userItem)
        swipeItem.onSwiped()

        // The refresh is launched in the action's own scope, so this method returns without
        // waiting for it.
        action.scope.launch(action.dispatcher) {
            action.refresh()
        }
    }

    suspend fun handleMatchResult(direction: SwipeDirection, userItem: FeedItem?) {
        // The match use case runs for every direction, before any profile is reported.
        withContext(matchUseCase.dispatcher) {
            matchUseCase.execute()
        }
        if (direction == SwipeDirection.Right) {
            val media = userItem?.medias?.firstOrNull()
            // The profile is null when the item is missing or its media list is empty; the tracker
            // is still called, with null.
            val profile = if (userItem != null && media != null) SwipedProfile(userItem.userId, media.id) else null
            stageFlowNotificationHandler.onProfileSwiped(profile)
        }
    }
}
