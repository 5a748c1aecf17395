/*
 * Drives the swipe-rewind feature: it mirrors the repository's profile into state and turns rewind
 * clicks into either a purchase screen or an applied rewind. At construction it launches case 0 of
 * RewindCoroutine, which opens the purchase screen whenever the subscription hub emits for Tag. A
 * click launches case 1, which checks the cooldown and quota and then calls handleRewindAction or
 * showPurchase. handleRewindAction loads an action string and routes it to showPurchase or
 * consume, and consume needs a non-null profile in state.
 */
package swipe.rewind

import app.items.SwipeDirection
import app.coroutines.CoroutineDispatchers
import app.di.provider.ScopedProvider
import app.interaction.SwipeInteractor
import app.navigation8.NavigationHandler
import app.navigation.OpenGardaTecPurchase
import app.pendingstatus.SwipeSyncRepository
import bindings.BaseStateHolder
import app.purchase.PurchaseSink
import app.swipe.SwipeManager
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecPurchaseDestination
import co.dortavio.features.monetization.pack.common.presentation.navigation.GardaTecSource
import co.dortavio.features.swipe.main.ui.Key
import co.dortavio.features.swipe.main.ui.RewindClickEvent
import co.dortavio.features.swipe.main.ui.RewindEvent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import screen.metrics.ClearableScope
import screen.metrics.ScreenEnterEvent
import subscriptions.SubscriptionHub
import swipe.data.SwipeProfile
import tracking.ElitePackOpenSource
import app.tracking2.LiveSessionListener
import tracking.RewindUsedEvent
import app.tracking2.UserPlan

public class RewindViewModel(
    public val swipeInteractor: SwipeInteractor,
    public val repository: SwipeSyncRepository,
    public val sessionProvider: ScopedProvider<SwipeManager>,
    public val purchaseChecker: PurchaseSink,
    public val analytics: SubscriptionHub,
    public val eventBus: LiveSessionListener,
    public val navigator: NavigationHandler,
    public val scope14: ClearableScope,
    public val context: CoroutineDispatchers
) : BaseStateHolder(scope14) {

    /**
     * Starts as null and drops repeated equal profiles; consume does nothing while it is still
     * null.
     */
    public val state: StateFlow<SwipeProfile?> = stateInScope2(
        repository.observeProfile().distinctUntilChanged(),
        null,
        scope14 + context
    )

    init {
        // Launched from init, so the Tag collection starts as soon as the view model is built.
        scope14.launch { RewindCoroutine(0, this@RewindViewModel).invoke() }
    }

    override fun onFocusEvent(event: ScreenEnterEvent) {
        // Only RewindClickEvent is handled; other screen events are ignored.
        if (event is RewindClickEvent) {
            when (event) {
                RewindClickEvent.Clicked -> scope14.launch(context) { RewindCoroutine(1, this@RewindViewModel).invoke() }
            }
        }
    }

    internal suspend fun showPurchase() {
        // The arguments carry Tag, the same key the collector started in init listens on.
        navigator.dispatch(
            OpenGardaTecPurchase(
                GardaTecPurchaseDestination.NavigationArgument(
                    trackingSource = ElitePackOpenSource.SWIPE_REVERSE,
                    variation = GardaTecSource.REVERSE_SWIPE,
                    tag = Tag
                )
            )
        )
    }

    internal suspend fun consume(plan: UserPlan) {
        // Without a profile snapshot, nothing is logged, written or swiped.
        val profile = state.value ?: return
        eventBus.onSessionStarted(RewindUsedEvent(plan), false)
        withContext(repository.dispatcher) {
            // The profile is marked pending on the repository's dispatcher before the swipe is
            // replayed.
            repository.updateStatus(profile.userId, "status:pending")
        }
        // profile is the snapshot taken before the update, so its old status picks the direction:
        // status:rewind_like gives Right, and anything else gives Left.
        swipeInteractor.handleOption(
            option = RewindEvent(Key(profile.userId), if (profile.status == "status:rewind_like") SwipeDirection.Right else SwipeDirection.Left)
        )
    }

    internal suspend fun handleRewindAction() {
        val sessionManager = sessionProvider.get()
        // The action is loaded on the session manager's own dispatcher.
        val rewindAction = withContext(sessionManager.dispatcher) {
            sessionManager.loadRewindAction()
        }
        // Any other action value leads to no action.
        when (rewindAction) {
            "rewind:action:show_purchase" -> showPurchase()
            "rewind:action:consume" -> consume(UserPlan.SUBSCRIBER)
        }
    }

    internal companion object {
        /**
         * Shared key that ties the purchase navigation to the hub flow collected in case 0.
         */
        const val Tag = "swipe:rewind_elite_pack_purchase"
    }
}
