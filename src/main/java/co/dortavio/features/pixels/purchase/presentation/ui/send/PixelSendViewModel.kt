/*
 * Drives the pixel-sending screen. It rebuilds the screen state from the navigation argument saved
 * in the SavedStateHandle and exposes the coin balance, the balance and subtitle labels, and a
 * stream of one-off actions. When a send starts, sendPixel shows loading, performSend makes the
 * request and records tracking, and the result is passed on to navigation. An
 * InsufficientCreditException redirects to the out-of-jaltanix screen, and any other error with a
 * message becomes a DisplayErrorAction.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ViewModelCollectorAdapter
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendStateObserver
import app.vallerio.coroutine.TaggedHolder
import common.NavigationLambda
import notification.actions.NotificationHandler
import app.eventbus.EventRouter
import flows.PixelSendCollectorSource
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Trees
import app.pixels.navigation.PixelSendNavigationArgument
import app.media2.MultiTypeHolder
import pixelstate.PixelSendState
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import requests.PixelRequestLambda
import session.me.GarviNixAccess
import shared.PixelSendLoop
import strings.StringProvider
import app.purchases.check.ConsentStore
import app.tracking.EventDispatcher
import app.tracking2.ProfileFeatureSource
import app.tracking.PixelSendTrackingEvent
import app.tracking.PowerType
import app.tracking.UseCoinsEvent
import jaltanix.navigation.PromotedItem
import app.power.model.JaltanixOutOfJaltanixNavigationArgument

class PixelSendViewModel(
    val stringProvider: StringProvider,
    val savedStateHandle: SavedStateHandle,
    val multiTypeHolder: MultiTypeHolder,
    val garviNixAccessor: GarviNixAccess,
    val taggedHolder: TaggedHolder,
    val eventDispatcher: EventDispatcher,
    val consentStore: ConsentStore,
    val notificationHandler: NotificationHandler,
    val eventRouter: EventRouter,
    val coroutineDispatcher: CoroutineDispatcher,
    val dispatcherHolder: CoroutineDispatcher
) : ViewModel() {

    var isSending = false

    /**
     * Set only after a successful send, and replaced on each later success.
     */
    var successJob: Job? = null

    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until every
     * current subscriber has received the value, and a value emitted with no subscribers is lost.
     */
    val mutableEvents = MutableSharedFlow<PixelSendAction>()

    /**
     * The coins balance.
     */
    val balance = PixelSendCollectorSource(
        (taggedHolder.primary as ConsentStore).purchasesCountFlow(),
        15
    ).flowOn(taggedHolder.secondary as CoroutineDispatcher)

    /**
     * The [PixelSendFragment] parameters.
     */
    val navigationArgument: PixelSendNavigationArgument =
        requireNotNull(savedStateHandle.get<PixelSendNavigationArgument>("extra:navigation_argument"))

    /**
     * The state built from the navigation argument.
     */
    val initialState: PixelSendState = navigationArgument.details.run {
        // The comparison `isSelectionComplete == true` turns a null value into false, so the state
        // always gets a non-null flag.
        PixelSendState(
            default,
            sender,
            companion,
            price,
            priceLove,
            quantity,
            openSource,
            coinsProductId,
            coinsProductTitle,
            coinsCount,
            subscribed,
            skuSubscription,
            isSelectionComplete == true,
            freeLikes,
            backPressed
        )
    }

    /**
     * Holds "" until the first label arrives, and distinctUntilChanged stops a repeated label from
     * reaching collectors again.
     */
    val balanceLabel = BalanceLabelFlow(balance, 0)
        .flowOn(dispatcherHolder)
        .distinctUntilChanged()
        .stateIn(viewModelScope, hm1.w1_2.b, "")

    /**
     * Shares a single upstream collection between all collectors, and holds "" until the first
     * subtitle arrives.
     */
    val subtitleLabel = ViewModelCollectorAdapter(
        flow(PixelSendStateObserver(this, null, 20)),
        this,
        11
    )
        .flowOn(dispatcherHolder)
        .stateIn(viewModelScope, hm1.w1_2.b, "")

    /**
     * This is the same instance as mutableEvents, so every emitEvent call reaches the collectors
     * of events.
     */
    val events = mutableEvents

    init {
        // Runs on viewModelScope, so the block is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = PixelSendActionLambda(this, null, 2))
    }

    /**
     * Returns true if the balance covers the cost of the state.
     */
    suspend fun hasEnoughBalance(state: PixelSendState): Boolean {
        // first() suspends until balance emits once. With a balance of 20, a cost of 20 returns
        // true because the check uses >=, and a cost of 21 returns false.
        val purchases = balance.first()

        return purchases >= state.cost
    }

    suspend fun emitEvent(action: PixelSendAction) {
        mutableEvents.emit(action)
    }

    /**
     * Navigates to the out of jaltanix flow.
     */
    suspend fun navigateToOutOfJaltanix(state: PixelSendState) {
        // The promoted item carries the cost and quantity of the pixel that could not be afforded.
        val promotedItem = PromotedItem(state.cost, state.quantity)
        val feature = ProfileFeatureSource.PIXEL

        val isEnabled = taggedHolder.isEnabled()

        val invisibleSubscriptionCount = taggedHolder.invisibleSubscriptionCount()

        val isSubscribed = (taggedHolder.primary as ConsentStore).isSubscribed()

        val trackingContext = JaltanixDradaVikContext(
            feature,
            isEnabled,
            isSubscribed,
            invisibleSubscriptionCount,
            1,
            state.cost
        )

        val navigationArgument = JaltanixOutOfJaltanixNavigationArgument(promotedItem, trackingContext)

        val navigationDestination = JaltanixOutOfJaltanixDestination(navigationArgument)

        // Passes the destination to notificationHandler.navigate, which leaves this screen for the
        // out-of-jaltanix screen.
        notificationHandler.navigate(navigationDestination, null)
    }

    /**
     * Sends the pixel while showing the loading state.
     */
    suspend fun sendPixel(state: PixelSendState) {
        val dispatcher = coroutineDispatcher

        // withContext suspends until its block finishes, so this step completes before the loading
        // state is shown.
        withContext(dispatcher, PixelSendLoop(this, null, 12))

        emitEvent(LoadingAction(true))
        // performSend catches every Throwable, so the loading-off event at the next step is
        // emitted after both success and failure.
        val isSent = performSend(state)
        emitEvent(LoadingAction(false))

        if (isSent) {
            // Runs on dispatcherHolder inside viewModelScope, so it does not delay the navigation
            // step that follows.
            successJob = viewModelScope.launch(dispatcherHolder, block = PixelSendActionLambda(this, null, 0))
        }

        // The send result decides what the navigation block does next.
        withContext(dispatcher, NavigationLambda(isSent, this, null, 2))
    }

    /**
     * Sends the pixel and tracks it.
     *
     * Returns false if the sending failed.
     */
    suspend fun performSend(state: PixelSendState): Boolean {
        // Tracking runs only after the request returns without throwing, so a failed send is never
        // tracked.
        try {
            val holder = multiTypeHolder
            withContext(
                holder.dispatcher as CoroutineDispatcher,
                PixelRequestLambda(24, null, holder, state.default, navigationArgument.userId)
            )

            trackPixelSent(state)

            trackUseCoins(state)

            return true
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Insufficient credit produces no error message, only the redirect. Any other failure
            // with a null message emits nothing. Both paths return false.
            if (t is InsufficientCreditException) {
                navigateToOutOfJaltanix(state)
            } else {
                val message = t.message
                if (message != null) {
                    emitEvent(DisplayErrorAction(message))
                }
            }
            return false
        }
    }

    /**
     * Tracks the pixel sending.
     */
    fun trackPixelSent(state: PixelSendState) {
        val argument = navigationArgument
        // Compares the target user id from the navigation argument with the current session.
        val isCurrentUser = garviNixAccessor.isCurrentUser(argument.userId)
        // Records the open source from the navigation argument and from the state, since the two
        // can differ.
        val tracker = PixelSendTrackingEvent(
            state.quantity,
            state.cost,
            isCurrentUser,
            argument.openSource,
            state.openSource,
            argument.openFrom,
            if (state.freeLikes) 2 else 1,
            argument.source?.id
        )
        eventDispatcher.onEventSent(tracker, false)
    }

    /**
     * Tracks the usage of coins.
     */
    suspend fun trackUseCoins(state: PixelSendState) {
        // Exceptions here are logged under the "Pixels" tag and swallowed, so a failure while
        // tracking coin use does not make performSend report failure. Errors that are not
        // Exceptions still propagate.
        try {
            val isSubscribed = consentStore.isSubscribed()

            val jaltanixEvent = UseCoinsEvent(
                PowerType.PIXEL,
                1,
                state.cost,
                isSubscribed,
                state.quantity
            )

            eventDispatcher.onEventSent(jaltanixEvent, false)
        } catch (e: Exception) {
            val tree = Trees.broadcast
            tree.tag("Pixels")
            tree.error(e, "trackUseCoins - error")
        }
    }
}
