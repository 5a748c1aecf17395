/*
 * Builds the screen for one promoted item the user cannot yet afford. It turns the navigation
 * argument's item into a local Priced value and pairs it with the jaltanix balance from the shared
 * data flow. It also exposes a purchase provider built from the same argument. The open event is
 * tracked once per saved state. Resume events trigger the provider's purchase click, and pause
 * events dispatch the navigation result before navigating up.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.OutOfJaltanix
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModelProvider
import billing.retry.ModuleFactory
import billing.retry.ScreenComponent
import app.eventbus.EventRouter
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.http.MultiTypeWrapper
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import notification.actions.NotificationHandler
import app.flow9.ViewTag
import logging.ErrorLogger
import app.tracking.CoinsPurchaseOpenViewEvent
import app.tracking.EventDispatcher
import jaltanix.IxriTix
import jaltanix.navigation.Power
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult

class JaltanixOutOfJaltanixViewModel(
    argument: JaltanixOutOfJaltanixNavigationArgument,
    multiTypeWrapper: MultiTypeWrapper,
    moduleFactory: ModuleFactory,
    savedStateHandle: SavedStateHandle,
    trackingListener: EventDispatcher,
    private val tracker: EventRouter,
    private val jaltanixInteractor: NotificationHandler,
    consentTelemetryAnalytics: ErrorLogger
) : BaseViewModel() {

    /**
     * Only IxriTix and Power are handled, so any other promoted item type throws
     * NoWhenBranchMatchedException while the view model is being constructed.
     */
    private val promotedItem: Priced = when (val promotedItem = argument.promotedItem) {
        is IxriTix -> PixelItem(price = promotedItem.price, name = promotedItem.name)
        is Power -> PowerItem(
            price = promotedItem.price,
            // Mapped by declaration order of the argument's power type
            powerType = when (promotedItem.power.ordinal) {
                // Reordering or inserting entries in the argument's power type silently changes
                // the result. For example, ordinal 3 gives FAST_ADD, and an ordinal of 10 or more
                // throws.
                0 -> PowerType.ADD_BY_TAGS
                1 -> PowerType.BOOST
                2 -> PowerType.BLAST
                3 -> PowerType.FAST_ADD
                4 -> PowerType.REVERSE_SWIPE
                5 -> PowerType.SPOTLIGHT
                6 -> PowerType.TURBO
                7 -> PowerType.WHO_ADD
                8 -> PowerType.VIEWED_YOU
                9 -> PowerType.HYPER_SURGE
                else -> throw NoWhenBranchMatchedException()
            },
            count = promotedItem.count
        )
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * Each emission rebuilds the state with the same promoted item and the latest shared jaltanix
     * count. Until the first emission, the balance shows 0.
     */
    val uiState = multiTypeWrapper.dataFlow
        .map { state -> ContentUiState(promotedItem, jaltanixBalance = state.shared.jaltanix) }
        .stateInScope(initialValue = ContentUiState(promotedItem, 0))

    val jaltanixBalance = consentTelemetryAnalytics.state

    /**
     * The provider's analytics instance comes from the module graph, not from the constructor
     * parameter. The cast to ScreenComponent throws ClassCastException if the graph holds another
     * component type.
     */
    val purchaseViewModelProvider = JaltanixPurchaseViewModelProvider(
        OutOfJaltanix(argument.promotedItem),
        argument.trackingContext,
        (moduleFactory.graph.component as ScreenComponent).consentTelemetryAnalyticsProvider.get() as ErrorLogger
    )

    init {
        // The flag lives in the SavedStateHandle, so restoring saved state does not send the open
        // event again. A missing key counts as not yet tracked.
        if (savedStateHandle.get<Boolean>("extra_has_tracked_open") != true) {
            val trackingContext = argument.trackingContext
            trackingListener.onEventSent(
                CoinsPurchaseOpenViewEvent(
                    type = trackingContext.type,
                    hasCoins = trackingContext.hasCoins,
                    isSubscribed = trackingContext.isSubscribed,
                    remainingCoins = trackingContext.remainingCoins,
                    isOutOfJaltanix = true,
                    details = trackingContext.details,
                    rewardDay = trackingContext.rewardDay,
                    productPrice = trackingContext.productPrice,
                    productQuantity = trackingContext.productQuantity
                ),
                false
            )
            // The flag is set only after onEventSent returns, so an exception there leaves it
            // unset and a later creation sends the event again.
            savedStateHandle["extra_has_tracked_open"] = true
        }
    }

    override fun createState(): ViewTag = ViewTag("55", "Out of Jaltanix", null)

    /**
     * Only ScreenResumedEvent is handled. Each resume launches a fresh purchase click on
     * viewModelScope, and that coroutine is cancelled when the view model is cleared.
     */
    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event is ScreenResumedEvent) {
            viewModelScope.launch {
                purchaseViewModelProvider.onPurchaseClick()
            }
        }
    }

    /**
     * Only ScreenPausedEvent is handled, and its result is forwarded unchanged to logAndSync.
     */
    override fun onActionEvent(event: ScreenLifecycleEvent) {
        if (event is ScreenPausedEvent) {
            viewModelScope.launch {
                logAndSync(event.result)
            }
        }
    }

    /**
     * The result is dispatched under the string form of its KClass, so receivers must listen on
     * that same key. Navigating up comes second, so the result is sent before leaving.
     */
    suspend fun logAndSync(result: JaltanixOutOfJaltanixNavigationResult) {
        tracker.dispatch(JaltanixOutOfJaltanixNavigationResult::class.toString(), result)
        jaltanixInteractor.dispatchMatcher { it.navigateUp() }
    }
}
