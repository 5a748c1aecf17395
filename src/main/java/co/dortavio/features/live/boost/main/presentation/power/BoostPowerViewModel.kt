/*
 * Backs the boost screen: it turns a remaining-count stream, a time-range stream and the price
 * tiers into header and content UI state, keeps track of the chosen multiplier, and on a boost tap
 * asks a purchase-decision use case what to do next. Each price list from dataMediaController
 * feeds powerList, which also corrects selectedCount. The list, selectedCount, the boost balance,
 * the time range and isPurchasing are then combined into ContentUiState. A boost tap runs
 * estimatePriceAndSendEvent, which consumes the boost, opens the out-of-Jaltanix destination, or
 * emits a dialog. The dialog's button result comes back through onScreenEvent.
 */
package co.dortavio.features.live.boost.main.presentation.power

import analytics.BoostTracker
import android.content.DialogInterface
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.features.monetization.jaltanix.common.domain.model.prices.PowerItem
import co.dortavio.features.monetization.jaltanix.common.domain.model.prices.JaltanixPrice
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import co.dortavio.yellowapp.R
import data.PurchaseDecisionUseCase
import data.TabReselectEventsUseCase
import decision.PurchaseDecision
import app.dialog2.DialogParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import live.LiveBoostRepository
import app.logging.Trees
import media.MediaControllerAction
import app.flow9.SelectionOption
import app.flow9.ViewTag
import navigation.NavigationArgument
import navigator.Navigator
import purchase.PurchaseQueue
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import repository.DataMediaController
import app.feed.actions.BaseScreenViewModel
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import snapshot.SnapshotProvider
import strings.StringProvider
import ui3.RemainingTime
import app.tracking.EventDispatcher
import app.tracking2.ProfileFeatureSource
import jaltanix.navigation.Power
import jaltanix.navigation.PowerType
import app.power.model.JaltanixOutOfJaltanixNavigationArgument

/**
 * Of the injected objects, mediaController is used only for hasQueue and searchFlows only for its
 * dispatcher and decide.
 */
internal class BoostPowerViewModel(
    savedStateHandle: SavedStateHandle,
    tabReselectEventsUseCase: TabReselectEventsUseCase,
    mediaControllerAction: MediaControllerAction,
    private val dataMediaController: DataMediaController,
    private val liveBoostRepository: LiveBoostRepository,
    private val mediaController: PurchaseQueue,
    private val stringProvider: StringProvider,
    private val searchFlows: PurchaseDecisionUseCase,
    private val eventTracker: EventDispatcher,
    private val snapshotProvider: SnapshotProvider,
    private val navigator: Navigator,
    private val boostTracker: BoostTracker,
    private val coroutineDispatcherHolder: CoroutineDispatcher,
) : BaseScreenViewModel() {

    /**
     * requireNotNull throws IllegalArgumentException when the saved state lacks this key, so the
     * screen must always be opened with it. Its powerKey is what consumeBoost charges.
     */
    private val navigationArgument: NavigationArgument =
        requireNotNull(savedStateHandle.get<NavigationArgument>("extra:navigation_argument"))

    /**
     * Value of the chosen multiplier tier, which is null until powerList first emits. Taps,
     * updateDefaultSelectedMultiplier and selectMultiplier all write it.
     */
    private val selectedCount = MutableStateFlow<Int?>(null)

    /**
     * Started eagerly so that showNotEnoughJaltanix can read .value directly, and null until the
     * first emission.
     */
    private val remainingCount: StateFlow<Int?> = mediaControllerAction.getDistinctDataFlow()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Each state is mapped through getTimeRange, and the range's first and last later become
     * RemainingTime in both UI states.
     */
    private val notifications: StateFlow<LongRange?> = createStoreFor(
        tabReselectEventsUseCase.getFlowState()
            .map { tabReselectEventsUseCase.getTimeRange(it) },
        null
    )

    /**
     * Only non-null Multiple prices pass. onEach fixes the selection before each list is shared.
     * With replay = 1, first() returns the latest list at once, or suspends until one arrives.
     */
    private val powerList: SharedFlow<JaltanixPrice.Multiple> = dataMediaController.stateFlow.flow()
        .filterNotNull()
        .filterIsInstance<JaltanixPrice.Multiple>()
        .onEach(::updateDefaultSelectedMultiplier)
        .shareIn(viewModelScope, SharingStarted.Eagerly, replay = 1)

    /**
     * True while a decision or consumption runs, and passed to the button as its loading flag.
     */
    private val isPurchasing = MutableStateFlow(false)

    /**
     * Until all three sources emit, the header shows 0 remaining, no time and a count of 0.
     */
    val headerState: StateFlow<HeaderUiState> = createStoreFor(
        combine(
            remainingCount,
            tabReselectEventsUseCase.getFlowState().map { it.count },
            notifications,
            ::createHeaderUiState
        ),
        HeaderUiState(0, null, 0)
    )

    val snapshotState = snapshotProvider.stateFlow

    /**
     * The boost balance is read from its own flow, separate from remainingCount, and is collected
     * on the controller's dispatcher. The initial value renders the Empty multiplier block and a
     * button with no price and no loading.
     */
    val contentState: StateFlow<ContentUiState> = createStoreFor(
        combine(
            powerList,
            dataMediaController.mediaControllerAction.getDataFlow()
                .map { it.boostCount }
                .distinctUntilChanged()
                .flowOn(dataMediaController.dispatcher),
            selectedCount,
            notifications,
            isPurchasing,
            ::createContentUiState
        ),
        createContentUiState(
            powerList = null,
            remainingCount = 0,
            selectedCount = null,
            timeRemaining = null,
            loading = false
        )
    )

    /**
     * Each call runs in its own coroutine, so tracking and both refreshes proceed concurrently and
     * in no fixed order.
     */
    init {
        viewModelScope.launch { eventTracker.trackScreenShown() }
        viewModelScope.launch { liveBoostRepository.refresh() }
        viewModelScope.launch { dataMediaController.refresh() }
    }

    /**
     * A null remaining count shows as 0. A range of 10..70 becomes RemainingTime(10, 70).
     */
    private fun createHeaderUiState(
        remainingCount: Int?,
        count: Int,
        timeRemaining: LongRange?
    ): HeaderUiState {
        return HeaderUiState(
            remainingCount ?: 0,
            timeRemaining?.let { RemainingTime(it.first, it.last) },
            count
        )
    }

    /**
     * Public because it also builds the initial contentState. Example: tiers [1, 3, 5] with
     * selectedCount 4 match nothing, so the last tier, 5, is used.
     */
    fun createContentUiState(
        powerList: JaltanixPrice.Multiple?,
        remainingCount: Int,
        selectedCount: Int?,
        timeRemaining: LongRange?,
        loading: Boolean
    ): ContentUiState {
        // The selected multiplier, or the last one when nothing matches.
        val selectedCountValue = powerList?.let { list ->
            list.items.firstOrNull { it.value == selectedCount } ?: list.items.lastOrNull()
        }
        // Without a price list the multipliers block is Empty. Otherwise it lists every tier's
        // value and shows the chosen tier's price and value.
        val multiplierState = when (powerList) {
            null -> BlockStateHolder.Empty
            else -> MultipliersContent(
                powers = powerList.items.map { it.value },
                currency = selectedCountValue?.price,
                selectedCount = selectedCountValue?.value
            )
        }
        // A price is shown only when the balance is below the tier. With tier 5, a balance of 2
        // shows its price, while a balance of 7 gives null.
        val priceToPayCurrency = selectedCountValue?.run {
            if (remainingCount < value) price else null
        }
        // This is computed only when both a list and a chosen tier exist, and priceOf's result is
        // used as the discount percentage.
        val discountPercentage =
            if (selectedCountValue != null && powerList != null) powerList.priceOf(selectedCountValue) else null
        return ContentUiState(
            button = ButtonUiState(
                priceToPayCurrency = priceToPayCurrency,
                discountPercentage = discountPercentage,
                loading = loading
            ),
            multipliers = multiplierState,
            timeRemaining = timeRemaining?.let { RemainingTime(it.first, it.last) }
        )
    }

    /**
     * Fixed id and name that identify this screen for metrics.
     */
    override fun createMetricsHandler(): SelectionOption {
        return ViewTag("258", "Boost Power", null)
    }

    /**
     * Other focus events are ignored. A boost tap suspends inside its own coroutine while the
     * decision is made.
     */
    override fun onScreenFocus(focusEvent: ScreenFocusEvent) {
        if (focusEvent !is BoostPowerEvent) return
        viewModelScope.launch {
            when (focusEvent) {
                is BoostPowerEvent.MultiplierClicked -> selectedCount.value = focusEvent.multiplier
                BoostPowerEvent.BoostClicked -> estimatePriceAndSendEvent()
            }
        }
    }

    override fun onScreenEvent(screenEvent: ScreenLifecycleEvent) {
        if (screenEvent !is BoostPowerDialogResult) return
        viewModelScope.launch {
            // Only results from the not-enough dialog are handled, and its tag must match the one
            // sent in showNotEnoughJaltanix.
            if (screenEvent.requestTag != "tag:boost_state:not_enough_jaltanix") return@launch
            // Positive retries with a tier matched to the balance, neutral opens the purchase
            // destination, and any other button does nothing.
            when (screenEvent.which) {
                DialogInterface.BUTTON_POSITIVE -> selectMultiplier()
                DialogInterface.BUTTON_NEUTRAL -> showOutOfJaltanix()
                else -> Unit
            }
        }
    }

    /**
     * A selection that is missing from a new list is reset to the first tier. Example: 4 with
     * tiers [1, 3, 5] becomes 1. An empty list makes it null.
     */
    private fun updateDefaultSelectedMultiplier(result: JaltanixPrice.Multiple) {
        val selectedPower = selectedCount.value
        if (selectedPower == null || result.items.none { it.value == selectedPower }) {
            selectedCount.value = result.items.firstOrNull()?.value
        }
    }

    /**
     * With no selection it returns at once and leaves isPurchasing untouched. decide runs on the
     * use case's own dispatcher, and NONE leaves the screen as it is.
     */
    suspend fun estimatePriceAndSendEvent() {
        val multiplier = selectedCount.value ?: return
        isPurchasing.value = true
        val decision = withContext(searchFlows.dispatcher) { searchFlows.decide(multiplier) }
        when (decision) {
            PurchaseDecision.NONE -> Unit
            PurchaseDecision.OUT_OF_JALTANIX -> showOutOfJaltanix()
            PurchaseDecision.CONSUME -> consumeBoost(false)
            PurchaseDecision.ZERO_PRICE_CONSUME -> consumeBoost(true)
            PurchaseDecision.NOT_ENOUGH_JALTANIX -> showNotEnoughJaltanix()
        }
        // Reset after whichever branch ran. consumeBoost also clears it in its finally block.
        isPurchasing.value = false
    }

    /**
     * Suspends until a price list has been shared. It returns null when the selection matches no
     * tier.
     */
    suspend fun findSelectedItem(): PowerItem? {
        return powerList.first().items.firstOrNull { it.value == selectedCount.value }
    }

    /**
     * Stops quietly when nothing is selected or the selection is not in the current list.
     */
    suspend fun showOutOfJaltanix() {
        val selectedMultiplier = selectedCount.value ?: return
        val selectedPowerItem = findSelectedItem() ?: return
        val price = selectedPowerItem.price
        // Takes a single current boost count from a freshly built flow, not from contentState.
        val availableCount = dataMediaController.mediaControllerAction.getDataFlow()
            .map { it.boostCount }
            .distinctUntilChanged()
            .flowOn(dataMediaController.dispatcher)
            .first()
        // A zero or negative count marks the user as having no Jaltanix left.
        val hasRemaining = availableCount > 0
        val hasPendingTransaction = mediaController.hasQueue()
        val destination = JaltanixOutOfJaltanixDestination(
            JaltanixOutOfJaltanixNavigationArgument(
                power = Power(
                    currency = price,
                    type = PowerType.BOOST,
                    count = selectedMultiplier
                ),
                dradaVikContext = JaltanixDradaVikContext(
                    featureType = ProfileFeatureSource.BOOST,
                    hasRemainingJaltanix = hasRemaining,
                    hasPendingTransaction = hasPendingTransaction,
                    availableCount = availableCount,
                    multiplier = selectedMultiplier,
                    paidPrice = price
                )
            )
        )
        navigator.navigate(destination, null)
    }

    /**
     * Waits for a non-null remaining count and selects the tier that findByValue returns for it.
     * Then it reruns the decision. If no tier matches, nothing happens.
     */
    suspend fun selectMultiplier() {
        val remainingCountValue = remainingCount.filterNotNull().first()
        val item = powerList.first().findByValue(remainingCountValue)
        if (item != null) {
            selectedCount.value = item.value
            estimatePriceAndSendEvent()
        }
    }

    /**
     * Unlike selectMultiplier, this reads remainingCount.value without waiting, so it returns
     * silently while that value is null.
     */
    suspend fun showNotEnoughJaltanix() {
        val remainingCountValue = remainingCount.value ?: return
        val item = powerList.first().findByValue(remainingCountValue) ?: return
        // The matched tier's value is both the plural quantity and the format argument of the
        // description and the positive button.
        val dropdownSize = item.value
        sendEffect(BoostPowerDialogEvent(
            DialogParams(
                title = stringProvider.getFormattedString(
                    R.string.dont_have_enough_jaltanix_title,
                    remainingCountValue
                ),
                text = stringProvider.getQuantityString(
                    R.plurals.dont_have_enough_jaltanix_boost_description,
                    dropdownSize,
                    dropdownSize
                ),
                positiveButtonText = stringProvider.getQuantityString(
                    R.plurals.dont_have_enough_jaltanix_boost_use_what_you_have_button,
                    dropdownSize,
                    dropdownSize
                ),
                neutralButtonText = stringProvider.getString(R.string.dont_have_enough_jaltanix_buy_more_button),
                negativeButtonText = stringProvider.getString(R.string.dont_have_enough_jaltanix_cancel),
                requestTag = "tag:boost_state:not_enough_jaltanix"
            )
        ))
    }

    /**
     * The selected tier's value is charged under navigationArgument.powerKey. On
     * InsufficientCreditException the decision runs again and may lead to the dialog or the
     * purchase destination. Other exceptions are reported to snapshotProvider. The finally block
     * always clears isPurchasing.
     */
    suspend fun consumeBoost(isFree: Boolean) {
        val selectedItem = findSelectedItem() ?: return
        try {
            isPurchasing.value = true
            dataMediaController.updatePower(navigationArgument.powerKey, selectedItem.value)
            sendBoostEvent(selectedItem, isFree)
        } catch (error: InsufficientCreditException) {
            app.logging.Trees.broadcast.error(error, "Insufficient credit")
            estimatePriceAndSendEvent()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            snapshotProvider.reportFailure(error, "Failed to consume boost", null)
        } finally {
            isPurchasing.value = false
        }
    }

    /**
     * Tracking runs on the injected dispatcher, and the caller waits until it has finished.
     */
    suspend fun sendBoostEvent(selectedItem: PowerItem, isFree: Boolean) {
        withContext(coroutineDispatcherHolder) {
            boostTracker.trackBoostConsumed(selectedItem.value, selectedItem.price, isFree)
        }
    }
}
