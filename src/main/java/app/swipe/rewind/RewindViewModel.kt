/*
 * Decides what a rewind tap does and carries it out: it either opens the elite pack purchase flow
 * or undoes the last swipe. purchasePackState holds the latest non-null sending status from the
 * swipe repository, and processRewind reads the item to undo from it. A tap is routed by
 * subscription window, rewind-pack entitlement and the repository's stored action string. A
 * consumed rewind marks the item pending before the rewind event goes to the swipe bus.
 */
package app.swipe.rewind

import app.cache.status.SwipeRepository
import app.core.support.ErrorReporter
import app.items.SwipeDirection
import app.eventbus.EventRouter
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.purchases.check.ConsentStore
import app.purchases.check.SubscriptionRepository
import app.swipe.events.SwipeEventBus
import app.tracking.SwipeUseReverseTrackingEvent
import app.tracking.SwipeTrackingType
import app.tracking.EventDispatcher
import app.tracking.UserTier
import co.dortavio.features.swipe.main.ui.ItemKey
import co.dortavio.features.swipe.main.ui.SwipeRewindClick
import co.dortavio.features.swipe.main.ui.SwipeRewindEvent
import kotlinx.coroutines.CoroutineDispatcher
import feed.FeedItem
import dagger.Lazy
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import monetization.pack.navigation.GardaTecPurchaseArgument
import monetization.pack.navigation.EliteSource
import notification.actions.GardaTec
import notification.actions.NotificationHandler
import packs.PackType
import rewind.RewindRepository
import architecture.ScopedChild

class RewindViewModel(
    val purchaseManager: SwipeEventBus,
    val stateProvider: SwipeRepository,
    val client: Lazy<RewindRepository>,
    val uiActionHandler: ConsentStore,
    val rewindEligibility: EventRouter,
    val analytics: EventDispatcher,
    val eventBus: NotificationHandler,
    val scope17: ScreenCoroutineOwner,
    val context: CoroutineDispatcher
) : ScopedChild(scope17) {

    /**
     * Holds null until the repository emits a status; nulls from the source are dropped, so once
     * set it never returns to null.
     */
    val purchasePackState: StateFlow<FeedItem?> = toStateFlow(
        stateProvider.observeSendingStatus().filterNotNull(),
        null,
        scope17 + context
    )

    init {
        // Results delivered under the purchase result key go back to the same notification handler
        // that purchaseRewindPack uses to open the flow.
        scope17.launch {
            rewindEligibility.createRoute("swipe:rewind_elite_pack_purchase")
                .collect { event -> eventBus.handleRoute(event) }
        }
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event is SwipeRewindClick) {
            // Only the SwipeRewindClick object itself passes; any other instance is reported and
            // dropped without launching work.
            if (event != SwipeRewindClick) {
                ErrorReporter.report()
                return
            }
            scope17.launch(context) {
                // Without an open window or an owned rewind pack, the user is sent to the purchase flow.
                if (!(uiActionHandler as SubscriptionRepository).isWithinWindow() &&
                    !client.get().entitlements.check(PackType.REWIND)
                ) {
                    purchaseRewindPack()
                } else {
                    routeRewindAction()
                }
            }
        }
    }

    suspend fun routeRewindAction() {
        val repository = client.get()
        // The action string is read on the repository's own dispatcher; any value other than the
        // two handled here leaves the tap with no effect.
        when (withContext(repository.dispatcher) { repository.readRewindAction() }) {
            "rewind:action:show_purchase" -> purchaseRewindPack()
            "rewind:action:consume" -> processRewind(UserTier.SUBSCRIBER)
        }
    }

    suspend fun purchaseRewindPack() {
        eventBus.handleRoute(
            GardaTec(
                GardaTecPurchaseArgument(
                    trackingType = SwipeTrackingType.SWIPE_REVERSE,
                    source = EliteSource.REVERSE_SWIPE,
                    resultKey = "swipe:rewind_elite_pack_purchase"
                )
            )
        )
    }

    suspend fun processRewind(tier: UserTier) {
        // With no status received yet there is nothing to undo, so the call returns before
        // tracking or writing anything.
        val payload = purchasePackState.value ?: return
        // Example: status "status:rewind_like" gives Right, and every other status, including
        // unknown ones, gives Left.
        val direction = if (payload.status == "status:rewind_like") SwipeDirection.Right else SwipeDirection.Left
        analytics.onEventSent(SwipeUseReverseTrackingEvent(tier), false)
        // The item is marked pending, and this write completes before SwipeRewindEvent is emitted.
        withContext(stateProvider.dispatcher) {
            stateProvider.updateSendingStatus(payload.id, "status:pending")
        }
        purchaseManager.emit(SwipeRewindEvent(ItemKey(payload.id), direction))
    }
}
