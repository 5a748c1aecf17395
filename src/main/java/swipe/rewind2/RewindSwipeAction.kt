/*
 * Handles swipe events from the screen by first deciding on the main dispatcher whether a swipe
 * may go ahead, then recording the allowed ones as rewinds. A right swipe from a user not flagged
 * by isRightSwipeEliteUser is held back: the card is set as current again, and a stored
 * right-swipe count above zero also opens the unlimited-swipe purchase route. An allowed swipe is
 * tracked and reported to like/pass analytics, then stored with a rewind status and session id
 * before its status is rewritten. Finally the swipe queue is flushed, right swipes reach the limit
 * checker, and a card refresh is launched.
 */
package swipe.rewind2

import app.coroutines.MainDispatcher
import app.events.UiEventSender
import app.feed.flow.RewindTracker
import app.items.SwipeDirection
import app.navigation.GardaTecRoute
import app.navigation.Navigator
import app.paywall.entry.MediaReaction
import app.paywall.limit.SwipeLimitChecker
import app.presentation.ScreenFeature
import app.presentation.ViewEvent
import app.tracking2.BasicOpenViewTrackingEvent
import app.tracking2.EventTracker
import app.tracking2.SwipeActionTrackingEvent
import app.tracking2.TrackingSource
import bindings.BaseStateHolder
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecSource
import co.dortavio.features.swipe.main.ui.Key
import co.dortavio.features.swipe.main.ui.SetCurrent
import co.dortavio.features.swipe.main.ui.SwipeAction
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.RewindStatusStore
import swipe.analytics.LikeAnalytics
import swipe.analytics.PassAnalytics
import swipe.cards.SwipeMainRepository
import swipe.count.LocalSwipeCountSource
import swipe.data.SwipeActionData
import swipe.data.SwipeProfile
import swipe.preferences.RightSwipeCountKey
import swipe.queue.SwipeQueue
import swipe.status.RewindScope
import swipe.store.SwipeActionStore
import time.TimeFactory

class RewindSwipeAction(
    private val cardRepository: SwipeMainRepository,
    private val rewindTracker: RewindTracker,
    private val uiEventSender: UiEventSender,
    private val rewindScope: RewindScope,
    private val swipeStore: SwipeActionStore,
    private val swipeQueue: SwipeQueue,
    private val likeAnalytics: LikeAnalytics,
    private val passAnalytics: PassAnalytics,
    private val swipeLimitChecker: SwipeLimitChecker,
    private val rewindStatusStore: RewindStatusStore,
    private val clock: TimeFactory,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val screenState: ScreenFeature,
    private val mainDispatcher: MainDispatcher
) : BaseStateHolder(screenState) {

    // Returns true when the swipe needs no further paywall handling
    private suspend fun handleSwipeRight(itemKey: Key?, direction: SwipeDirection?): Boolean {
        // A null key or any direction other than Right returns true, so left swipes go straight
        // on; with a null key, the check in onEvent still skips the rewind.
        if (itemKey == null || direction != SwipeDirection.Right) return true
        // Users flagged as right-swipe elite bypass the count and paywall entirely.
        if (withContext(swipeStore.dispatcher) { swipeStore.isRightSwipeEliteUser() }) return true
        // Reads the stored right-swipe count once through first() instead of observing it.
        val rightSwipeCount = (swipeStore.countSource as LocalSwipeCountSource).store
            .get(RightSwipeCountKey)
            .first()
        // Only a count above zero opens the paywall; with a count of 0 the method still falls
        // through to SetCurrent and returns false, so the swipe is not recorded either way.
        if (rightSwipeCount > 0) {
            eventTracker.track(BasicOpenViewTrackingEvent, false)
            navigator.navigate(
                GardaTecRoute(
                    GardaTecPurchaseDestination.NavigationArgument(
                        trackingSource = TrackingSource.SWIPE_UNLIMITED,
                        source = GardaTecSource.UNLIMITED_SWIPE
                    )
                )
            )
        }
        // Puts the same card back as current so the UI shows it again after the blocked swipe.
        uiEventSender.send(SetCurrent(itemKey))
        return false
    }

    private suspend fun rewindSwipe(swipeId: String, direction: SwipeDirection, rewindTimestamp: Long) {
        val isLike = direction == SwipeDirection.Right
        eventTracker.track(
            SwipeActionTrackingEvent(
                action = if (isLike) "add" else "pass"
            ),
            false
        )
        // Each analytics object uses its own clock, and its work is launched in its own scope so
        // this coroutine does not wait for it.
        val swipedAt = likeAnalytics.clock.now()
        likeAnalytics.scope.launch { likeAnalytics.onSwipe(isLike, swipedAt) }
        if (isLike) {
            val likedAt = passAnalytics.clock.now()
            passAnalytics.scope.launch { passAnalytics.resetSwipeCount(likedAt) }
        }
        val status = when (direction) {
            SwipeDirection.Left -> "status:rewind_pass"
            SwipeDirection.Right -> "status:rewind_like"
        }
        // The rewind session id is read on the status store's dispatcher and saved with the
        // timestamp taken when the event arrived.
        val rewindSessionId = withContext(rewindStatusStore.dispatcher) { rewindStatusStore.rewindSession() }
        val rewindData = SwipeActionData(
            rewindTimestamp = rewindTimestamp,
            rewindSessionId = rewindSessionId
        )
        // The rewind status must be set before the replace calls below, which name
        // status:rewind_like and status:rewind_pass as the statuses to rewrite to status:liked and
        // status:passed.
        withContext(rewindScope.dispatcher) { rewindScope.setStatus(swipeId, status, rewindData) }
        withContext(rewindScope.dispatcher) { rewindScope.replaceStatus(swipeId, "status:rewind_like", "status:liked") }
        withContext(rewindScope.dispatcher) { rewindScope.replaceStatus(swipeId, "status:rewind_pass", "status:passed") }
        // The fetched profile may be null; handleRewindResult copes with that.
        handleRewindResult(
            direction = direction,
            swipeActionResult = cardRepository.fetchProfile(swipeId)
        )
        rewindTracker.onSwiped()
        // The refresh is launched without waiting, so this method returns before it finishes.
        cardRepository.scope.launch(cardRepository.context) { cardRepository.refresh() }
    }

    override fun onEvent(event: ViewEvent) {
        if (event is SwipeAction) {
            val itemKey = event.key
            val direction = event.direction
            // The time is taken before launching, so it reflects when the event was handled, not
            // when the coroutine ran.
            val timestamp = clock.now()
            screenState.launch(mainDispatcher) {
                if (handleSwipeRight(itemKey, direction) && itemKey != null) {
                    rewindSwipe(itemKey.id, direction, timestamp)
                }
            }
        }
    }

    suspend fun handleRewindResult(direction: SwipeDirection, swipeActionResult: SwipeProfile?) {
        // The queue is flushed for every direction, before the right-only early return.
        withContext(swipeQueue.dispatcher) { swipeQueue.flush() }
        // Only right swipes are reported to the swipe limit checker
        if (direction != SwipeDirection.Right) return
        // Get the first media
        val swipeMedia = swipeActionResult?.media?.firstOrNull()
        // Try to find what the liked thing was
        val mediaReaction = if (swipeActionResult != null && swipeMedia != null) {
            // Uses the profile name and the medium of its first media item; a missing profile or
            // an empty media list passes null to the checker instead.
            MediaReaction(swipeActionResult.name, swipeMedia.medium)
        } else null
        swipeLimitChecker.onRightSwipe(mediaReaction)
    }
}
