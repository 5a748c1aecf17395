/*
 * Drives a bottom sheet where the user picks a quantity of fast adds, sends them, and watches an
 * animated progress of the users being added. Pricing and the free-add count from the repository
 * become `options`, and a chosen quantity in `remainingCount` is matched against them to build
 * `pendingRequest`, which the exposed UI states are combined from. A `FastAddEvent` or a dialog's
 * primary button starts `loadFastAdds`, which moves the shared `stateFlow` through LOADING,
 * CONSUMING and CONSUMED while the progress and pair flows animate. Failures put the status back
 * to IDLE and lead to the out-of-coins page, a not-enough-users dialog or an error report.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

import app.tracking2.ProfileFeatureSource
import analytics.PurchaseSource
import app.tracking.EventDispatcher
import app.tracking.UseCoinsEvent
import androidx.lifecycle.viewModelScope
import avatar.AvatarStack
import architecture.BaseViewModel
import button.DefaultButtonStyle
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.NotEnoughOnlineUsersException
import co.dortavio.features.alertdialog.common.presentation.navigation.acknowledgeResult
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import co.dortavio.yellowapp.R
import credits.CreditRepository
import dialog.DialogAction
import dialog.DialogResult
import logging.ErrorLogger
import feature.FeatureSource
import image.CircleCrop
import keys.FreeFastAddKey
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.Navigator
import app.core2.PagedStateHolder
import app.lifecycle6.OpenReason
import power.PowerController
import pricing.FastAddPricing
import pricing.FreePricing
import pricing.PaidPricing
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.user.refresh.Refresher
import repository.FastAddRepository
import app.eventbus.EventRouter
import strings.StringProvider
import app.flow9.ViewTag
import ui.UiEvent
import jaltanix.navigation.Power
import jaltanix.navigation.PowerType
import app.power.model.JaltanixOutOfJaltanixNavigationArgument

class FastAddBottomSheetViewModel(
    private val featureSource: FeatureSource,
    private val stringProvider: StringProvider,
    private val fastAddService: CreditRepository,
    private val refresher: Refresher,
    private val requestHolder: FastAddRepository,
    private val eventSink: EventDispatcher,
    private val consumer: PowerController,
    private val errorReporter: ErrorLogger,
    private val navigator: Navigator,
    private val eventRouter: EventRouter,
    private val pagedStateHolder: PagedStateHolder,
    private val defaultDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher,
) : BaseViewModel() {

    /**
     * Shared consumption status. It enables the options only in IDLE and shows the button spinner
     * only in LOADING.
     */
    private val stateFlow = MutableStateFlow(RequestState.IDLE)
    private val currentIndex = MutableStateFlow(0)
    private val pairs = MutableStateFlow<List<AvatarStack>>(emptyList())
    /**
     * Quantity the user selected, or null when nothing is selected. It is cleared every time the
     * effective pricing changes.
     */
    private val remainingCount = MutableStateFlow<Int?>(null)
    /**
     * Number of users already counted as sent during the animation. It is reset to 0 once
     * consumption finishes.
     */
    private val progress = MutableStateFlow(0)

    /**
     * Free fast-adds left in the credits store, or 0 until the store first emits.
     */
    private val availableCount: StateFlow<Int> = toState(
        requestHolder.credits.store.get(FreeFastAddKey).asFlow()
            .map { it.count }
            .distinctUntilChanged(),
        0,
    )

    private val currentUser = toState(requestHolder.userSource.observe(), null)

    /**
     * Any free fast-add overrides paid pricing. Each new distinct pricing clears the selection, so
     * an old quantity is never matched against a different option list.
     */
    private val options: StateFlow<FastAddPricing?> = toState(
        combine(
            requestHolder.pricingSource.observe().map { it.pricing }.distinctUntilChanged(),
            availableCount,
        ) { pricing, freeCount -> if (freeCount > 0) FreePricing else pricing }
            .distinctUntilChanged()
            .onEach { remainingCount.value = null },
        null,
    )

    private val pendingRequest: StateFlow<FastAddRequest?> = toState(
        combine(remainingCount, options.filterNotNull()) { quantity, pricing ->
            quantity?.let { selected ->
                val price = (pricing as? PaidPricing)?.options
                    ?.firstOrNull { option -> option.quantity == selected }
                    ?.price ?: 0
                FastAddRequest(selected, price)
            }
        },
        null,
    )

    /**
     * Users still to be sent, derived as selected quantity minus progress. For example, a request
     * of 5 after 2 progress steps shows 3, and it returns to 5 when progress resets.
     */
    private val pendingUsersCount = toState(
        combine(progress, pendingRequest) { sent, request -> (request?.quantity ?: 0) - sent },
        0,
    )

    /**
     * Evaluated once at construction, so later changes to the feature source do not affect it.
     */
    private val shouldNotify = featureSource.freeFastAdd != null

    val sessionId = errorReporter.sessionId

    val userState = toState(
        currentUser.map { UserUiState(it?.availableFastAdds ?: 0) },
        UserUiState(0),
    )

    val consumptionState = toState(
        combine(pendingUsersCount, pairs, currentIndex, stateFlow) { remaining, users, index, status ->
            ConsumptionUiState(remaining, users, index, status)
        },
        ConsumptionUiState(0),
    )

    /**
     * Lists paid options only. With free pricing the list is empty.
     */
    val optionsState = toState(
        combine(options, pendingRequest, stateFlow) { pricing, request, status ->
            MultipliersUiState(
                (pricing as? PaidPricing)?.options.orEmpty(),
                request?.quantity,
                status == RequestState.IDLE,
            )
        },
        MultipliersUiState(emptyList(), null, false),
    )

    /**
     * The button is enabled only when a request exists, and shows loading only while the fetch is
     * in progress.
     */
    val ctaState = toState(
        combine(pendingRequest, stateFlow) { request, status ->
            ButtonUiState(
                stringProvider.getString(R.string.fast_add_send_requests_cta),
                null,
                null,
                request != null,
                status == RequestState.LOADING,
                DefaultButtonStyle,
            )
        },
        ButtonUiState(
            stringProvider.getString(R.string.fast_add_send_requests_cta),
            null,
            null,
            false,
            false,
            DefaultButtonStyle,
        ),
    )

    /**
     * All five coroutines live as long as viewModelScope. The two collectors keep reacting to
     * navigator results until the view model is cleared.
     */
    init {
        viewModelScope.launch { requestHolder.credits.refresh() }
        viewModelScope.launch { navigator.dialogResults().collect { handleDialogAction(it) } }
        viewModelScope.launch { navigator.buttonResults().collect { handleResultAction(it) } }
        viewModelScope.launch { requestHolder.userSource.refresh() }
        viewModelScope.launch { requestHolder.pricingSource.refresh() }
    }

    override fun createState(): ViewTag = ViewTag("19", "Fast Adds", null)

    override fun onUiEvent(event: UiEvent) {
        // Events of any other type are ignored.
        if (event !is FastAddEvent) return
        viewModelScope.launch {
            loadFastAdds(event.quantity, event.price, event.userId, event.trackUsage, event.source)
        }
    }

    /**
     * Passes the feature source's free fast-add value back to the caller, but only when one
     * exists. The result is set on the main dispatcher before navigating up, so the sheet closes
     * after the result is delivered.
     */
    private suspend fun emitInitialEvents() {
        if (shouldNotify) {
            withContext(mainDispatcher) { navigator.setResult(featureSource.freeFastAdd) }
        }
        navigator.execute { it.navigateUp() }
    }

    private suspend fun handleError(error: Exception) {
        // Reset first so the options and button become usable again, whatever the error is.
        stateFlow.value = RequestState.IDLE
        when (error) {
            is InsufficientCreditException -> {
                // Credits are refreshed before the out-of-coins page is shown. That page is
                // skipped when there is no pending request.
                refresher.requestRefresh(OpenReason.REFRESH)
                showFastAddResult()
            }
            is NotEnoughOnlineUsersException -> withContext(mainDispatcher) {
                navigator.showNotEnoughOnlineUsersDialog()
            }
            else -> errorReporter.log(error, "Error consuming fast adds", null)
        }
    }

    /**
     * Any dialog result, whatever its action, closes the sheet after being acknowledged.
     */
    private suspend fun handleDialogAction(result: DialogResult) {
        navigator.acknowledgeResult(result.tag)
        emitInitialEvents()
    }

    private suspend fun handleResultAction(result: DialogResult) {
        navigator.acknowledgeResult(result.tag)
        when (result.action) {
            DialogAction.PrimaryButtonClicked -> {
                // Picks the cheapest available option, or a single add when they are free.
                val quantity = when (val pricing = requestHolder.pricingSource.store.cache.state.value.pricing) {
                    is FreePricing -> 1
                    is PaidPricing -> pricing.options.minByOrNull { it.price }?.quantity
                    null -> null
                }
                // With no cached pricing, or an empty paid list, the primary button does nothing.
                if (quantity != null) {
                    // Setting the selection is what makes `pendingRequest` emit, and
                    // `sendSelectedFastAdds` waits for that emission.
                    remainingCount.value = quantity
                    sendSelectedFastAdds()
                }
            }
            DialogAction.SecondaryButtonClicked -> showFastAddResult()
            DialogAction.Dismissed -> Unit
        }
    }

    private suspend fun sendSelectedFastAdds() {
        withContext(defaultDispatcher) {
            // Suspends until the selection has produced a non-null request. It then sends with
            // usage tracking on and no target user, so the sheet stays open afterwards.
            val request = pendingRequest.filterNotNull().first()
            loadFastAdds(request.quantity, request.price, null, true, null)
        }
    }

    private suspend fun sendFastAdds(count: Int, price: Int) {
        // Free sends, which carry price 0, are never reported as coin usage.
        if (price <= 0) return
        val eventType = ProfileFeatureSource.FAST_ADD
        val isActive = requestHolder.credits.hasActiveCoinPurchase()
        eventSink.onEventSent(UseCoinsEvent(eventType, count, price, isActive, null), false)
    }

    private suspend fun loadFastAdds(
        count: Int,
        price: Int,
        userId: String?,
        trackUsage: Boolean,
        source: String?,
    ) {
        try {
            stateFlow.value = RequestState.LOADING
            // Each fetched response becomes a circle-cropped avatar stack, and these stacks feed
            // the pair animation.
            val fastAdds = requestHolder.fetch(count, userId, source).map { response ->
                AvatarStack(response.photos.toMutableList(), transformation = CircleCrop)
            }
            if (trackUsage) {
                sendFastAdds(count, price)
            }
            consumeFastAdds(count, fastAdds)
            // Only a send aimed at a specific user closes the sheet once the animation has
            // finished.
            if (userId != null) {
                emitInitialEvents()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Starts the power consumer and waits 250 ms before switching to CONSUMING. `coroutineScope`
     * then waits for both animations to end. After a further 1000 ms it marks CONSUMED and clears
     * progress, pairs and index, which brings the pending count back to the full quantity.
     */
    private suspend fun consumeFastAdds(count: Int, fastAdds: List<AvatarStack>) {
        consumer.start()
        delay(NAVIGATION_PREPARATION_DELAY)
        stateFlow.value = RequestState.CONSUMING
        coroutineScope {
            launch { runProgressLoop(fastAdds, count) }
            launch { rotatePairs(fastAdds) }
        }
        delay(CTA_ANIMATION_TIMING)
        stateFlow.value = RequestState.CONSUMED
        progress.value = 0
        pairs.value = emptyList()
        currentIndex.value = 0
    }

    private suspend fun runProgressLoop(fastAdds: List<AvatarStack>, totalUsers: Int) {
        // Spreads the duration of the pair rotation evenly across the users, using integer
        // division. For example, 8 stacks and 4 users give 8 * 125 / 4 = 250 ms per step, so both
        // loops last 1000 ms.
        val progressValue = fastAdds.size * PROGRESS_USER_ANIMATION_TIMING / totalUsers
        repeat(totalUsers) {
            delay(progressValue)
            progress.value = it + 1
        }
    }

    // Shows two users at a time, swapping sides on every step.
    private suspend fun rotatePairs(fastAdds: List<AvatarStack>) {
        // For 3 stacks the pairs are (0,1), then (2,1) with index 1, then (2,0). The modulo wraps
        // the last pair back to the start. With a single stack, both slots show the same stack.
        for (index in fastAdds.indices) {
            delay(PROGRESS_USER_ANIMATION_TIMING)
            val side = index % 2
            val first = (index + side) % fastAdds.size
            val second = (index + 1 - side) % fastAdds.size

            pairs.value = listOf(fastAdds[first], fastAdds[second])
            currentIndex.value = side
        }
    }

    private suspend fun showFastAddResult() {
        // Without a selected request the page is not shown.
        val request = pendingRequest.value ?: return
        val quantity = request.quantity
        val price = request.price
        val gems = fastAddService.getWallet().balance
        // Buying is offered only when the wallet balance is positive.
        val canBuy = gems > 0
        val hasActiveCoinPurchase = fastAddService.hasActiveCoinPurchase()

        val destination = JaltanixOutOfJaltanixDestination(
            JaltanixOutOfJaltanixNavigationArgument(
                page = Power(price, PowerType.FAST_ADD, quantity),
                purchaseIntegration = JaltanixDradaVikContext(
                    source = PurchaseSource.FAST_ADD,
                    canBuy = canBuy,
                    hasActiveCoinPurchase = hasActiveCoinPurchase,
                    gems = gems,
                    quantity = quantity,
                    price = price,
                ),
            ),
        )
        navigator.navigate(destination, null)
    }

    /**
     * Animation and navigation timings, in milliseconds.
     */
    private companion object {
        const val PROGRESS_USER_ANIMATION_TIMING = 125L
        const val NAVIGATION_PREPARATION_DELAY = 250L
        const val CTA_ANIMATION_TIMING = 1000L
    }
}
