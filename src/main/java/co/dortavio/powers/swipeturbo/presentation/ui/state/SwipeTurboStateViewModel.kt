/*
 * Drives a screen that activates a swipe turbo, restoring its UI state from a SavedStateHandle and
 * writing each change back to it. Derived flows combine that state with the observed balance, the
 * wallet and the allowed multipliers for the UI. One-off signals such as activation progress,
 * balance updates, purchase dialogs and errors go out through a single shared events flow.
 * Activation runs the use case and then tracking, and any failure goes to handleError, which
 * either stays silent, opens a purchase dialog or emits an error. init starts the background
 * collectors and, when requested, an automatic activation.
 */
package co.dortavio.powers.swipeturbo.presentation.ui.state

import app.tracking.EventDispatcher
import analytics.PowerConsumedEvent
import analytics.PowerType
import analytics.PurchaseProductType
import analytics.TurboActivationClickEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import balance.BalanceRepository
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.TurboAlreadyExistsException
import co.dortavio.features.jaltanix.ui.navigation.PowerJaltanixPurchaseDialogNavigationArgument
import co.dortavio.features.jaltanix.ui.navigation.JaltanixPurchaseDialogNavigationArgument
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import co.dortavio.powers.swipeturbo.presentation.ui.model.SwipeTurboState
import co.dortavio.yellowapp.R
import config.ConfigRepositoryHolder
import configdata.ConfigRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import strings.StringProvider
import swipeturbostate.ActivateSwipeTurboUseCase
import swipeturbostate.ActivatingTurboEvent
import swipeturbostate.ErrorEvent
import swipeturbostate.OpenPurchaseDialogEvent
import swipeturbostate.ShowBalanceEvent
import swipeturbostate.SwipeTurboStateUiState
import swipeturbostate.TurboActivatedEvent
import turbo.SwipeTurboRepository
import viewmodel.StateViewModel

/**
 * The initial state prefers values saved under the "key:" entries and otherwise uses the
 * navigation argument or a default. initialState and hasAutoConsumeTurbo have no default, so
 * construction throws when neither the saved key nor the navigation argument supplies them.
 */
class SwipeTurboStateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: SwipeTurboRepository,
    private val tracker: EventDispatcher,
    private val balanceRepository: BalanceRepository,
    private val purchaseRepository: ConfigRepositoryHolder,
    private val activateSwipeTurboUseCase: ActivateSwipeTurboUseCase,
    private val resourceProvider: StringProvider,
    private val ioDispatcher: CoroutineDispatcher,
) : StateViewModel<SwipeTurboStateUiState>(
    SwipeTurboStateUiState(
        initialState = savedStateHandle.get<SwipeTurboState>("key:initial_state")
            ?: requireNotNull(
                savedStateHandle.get<SwipeTurboStateNavigationArgument>("extra:navigation_argument")?.initialState
            ),
        state = savedStateHandle.get<SwipeTurboState>("key:state") ?: SwipeTurboState.None,
        multiplier = savedStateHandle.get<Int>("key:multiplier") ?: 1,
        balance = savedStateHandle.get<Int>("key:balance") ?: 0,
        hasAutoConsumeTurbo = savedStateHandle.get<Boolean>("key:has_auto_consume_turbo")
            ?: requireNotNull(
                savedStateHandle.get<SwipeTurboStateNavigationArgument>("extra:navigation_argument")?.hasAutoConsumeTurbo
            ),
        isLoading = false,
    ),
    ioDispatcher,
) {

    /**
     * The flow has no replay or buffer, so emit waits for the current subscribers, and an event
     * sent while nobody collects is not delivered.
     */
    private val events = MutableSharedFlow<Any>()

    /**
     * Emits the wallet's jaltanix count only when it changes, with upstream work running on the
     * config repository's dispatcher.
     */
    private val jaltanixFlow = (purchaseRepository as ConfigRepository).observeWallet()
        .map { it.jaltanix }
        .distinctUntilChanged()
        .flowOn((purchaseRepository as ConfigRepository).dispatcher)

    /**
     * Affordable when the wallet covers the multiplier. For example, multiplier 3 with 2 jaltanix
     * gives false.
     */
    private val canAffordFlow = combine(uiStateFlow, jaltanixFlow) { state, jaltanix -> jaltanix >= state.multiplier }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    val eventsFlow: SharedFlow<Any> = events

    val balanceFlow = balanceRepository.observeBalance().flowOn(ioDispatcher)

    val swipeTurboStateFlow = uiStateFlow.map { it.state }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    val isLoadingFlow = uiStateFlow.map { it.isLoading }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    /**
     * Enabled only when the wallet can afford the multiplier and no request is loading.
     */
    val isPurchasableFlow = combine(uiStateFlow, canAffordFlow) { state, canAfford -> canAfford && !state.isLoading }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    /**
     * The UI state's balance is the amount being spent, since getBalance passes it to the use
     * case, so this compares the observed balance against that amount.
     */
    val hasEnoughBalanceFlow = combine(uiStateFlow, balanceFlow) { state, balance -> balance >= state.balance }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    /**
     * The shortfall is clamped at zero. For example, amount 5 with balance 3 gives 2, and with
     * balance 7 gives 0.
     */
    private val missingBalanceFlow = combine(uiStateFlow, balanceFlow) { state, balance ->
        (state.balance - balance).coerceAtLeast(0)
    }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    val hasBalanceFlow = balanceFlow.map { it > 0 }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    /**
     * True only when something is missing and no request is loading.
     */
    val isMissingBalanceFlow = combine(uiStateFlow, missingBalanceFlow) { state, missing ->
        missing > 0 && !state.isLoading
    }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    /**
     * Not clamped, so it can go negative: balance 3 against amount 5 yields -2.
     */
    val remainingBalanceFlow = combine(uiStateFlow, balanceFlow) { state, balance -> balance - state.balance }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    val amountFlow = uiStateFlow.map { it.balance }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    /**
     * Keeps the configured multipliers that do not exceed the user's maximum. For example, [1, 2,
     * 3, 5] with a maximum of 3 gives [1, 2, 3]. Both sources are deduplicated before they are
     * combined.
     */
    private val availableMultipliersFlow = combine(
        repository.configStore.cache.state
            .map { it.turboMultipliers }
            .distinctUntilChanged()
            .flowOn(repository.dispatcher),
        repository.userRepository.observeUser()
            .map { it.maxTurboMultiplier }
            .distinctUntilChanged()
            .flowOn(repository.dispatcher),
    ) { multipliers, maxMultiplier -> multipliers.filter { it <= maxMultiplier } }
        .flowOn(ioDispatcher)

    /**
     * Shared eagerly, starting from the saved list or an empty one. The onEach steps come after
     * stateIn, so saving and the selection fallback run once per collector of this flow rather
     * than in the shared upstream.
     */
    val multipliers: Flow<List<Int>> = availableMultipliersFlow
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            savedStateHandle.get<List<Int>>("key:multipliers") ?: emptyList(),
        )
        .onEach { savedStateHandle["key:multipliers"] = it }
        .onEach { multipliers ->
            // Falls back to the first available multiplier when the selected one is no longer offered
            if (multipliers.isNotEmpty() && uiStateFlow.value.multiplier !in multipliers) {
                // For example, a selected 5 with [1, 2, 3] offered switches to 1, while an empty
                // list keeps the current selection.
                uiStateFlow.update { it.copy(multiplier = multipliers.first()) }
            }
        }

    /**
     * Starts from the saved multiplier, or 1, until the first mapped value arrives.
     */
    val selectedMultiplier: StateFlow<Int> = uiStateFlow.map { it.multiplier }
        .flowOn(ioDispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, savedStateHandle.get<Int>("key:multiplier") ?: 1)

    init {
        // Consumes a turbo right away when the screen was opened with auto consumption and nothing happened yet
        if (uiStateFlow.value.hasAutoConsumeTurbo && uiStateFlow.value.state == SwipeTurboState.None) {
            viewModelScope.launch(ioDispatcher) {
                // Auto consumption is not a purchase, and it asks the screen to close once the
                // turbo is activated.
                activateTurbo(getBalance(), isPurchase = false, closeOnSuccess = true)
            }
        }
        // Mirrors every state emission into the saved state so it can be restored later.
        // initialState is left out here and saved once below.
        viewModelScope.launch(ioDispatcher) {
            uiStateFlow.collect {
                savedStateHandle["key:state"] = it.state
                savedStateHandle["key:multiplier"] = it.multiplier
                savedStateHandle["key:balance"] = it.balance
                savedStateHandle["key:has_auto_consume_turbo"] = it.hasAutoConsumeTurbo
            }
        }
        viewModelScope.launch {
            // Saved once at start rather than on every emission.
            savedStateHandle["key:initial_state"] = uiStateFlow.value.initialState
        }
        viewModelScope.launch(ioDispatcher) {
            // drop(1) skips the value present at subscription, so a ShowBalanceEvent follows only
            // later balance changes.
            balanceFlow.drop(1).collect { emitBalanceUpdate() }
        }
        viewModelScope.launch(ioDispatcher) {
            // Because canAffordFlow is deduplicated, this fires on each change to unaffordable
            // after the first value. An initial false is dropped and opens nothing.
            canAffordFlow.drop(1).filter { !it }.collect { emitPurchaseDialog() }
        }
    }

    fun onActivateTurboClicked() {
        viewModelScope.launch(ioDispatcher) {
            // Manual activation counts as a purchase and keeps the screen open.
            activateTurbo(getBalance(), isPurchase = true, closeOnSuccess = false)
        }
    }

    /**
     * Returns the amount held in the UI state, not the observed value from balanceFlow.
     */
    fun getBalance(): Int =
        uiStateFlow.value.balance

    private suspend fun activateTurbo(
        amount: Int,
        isPurchase: Boolean,
        closeOnSuccess: Boolean,
    ) {
        try {
            events.emit(ActivatingTurboEvent)
            // NonCancellable lets the use case finish even if viewModelScope is cancelled during
            // the call, for example when the ViewModel is cleared.
            withContext(NonCancellable) {
                activateSwipeTurboUseCase(amount)
            }
            trackTurboActivation(amount, isPurchase, closeOnSuccess)
        } catch (throwable: Throwable) {
            handleError(throwable)
        }
    }

    private suspend fun trackTurboActivation(
        amount: Int,
        isPurchase: Boolean,
        closeOnSuccess: Boolean,
    ) {
        // Sent for every successful activation, whether it is a purchase or not.
        tracker.onEventSent(TurboActivationClickEvent(uiStateFlow.value.multiplier, amount, isPurchase), false)
        if (isPurchase) {
            try {
                val price = repository.getTurboPrice(amount)
                val hasPurchasedBefore = (purchaseRepository as ConfigRepository).hasPurchasedBefore()
                tracker.onEventSent(PowerConsumedEvent(PowerType.TURBO, amount, price, hasPurchasedBefore), false)
            } catch (throwable: Throwable) {
                // A failure while fetching the price or the purchase history is reported here, yet
                // TurboActivatedEvent below is still emitted.
                handleError(throwable)
            }
        }
        events.emit(TurboActivatedEvent(closeOnSuccess))
    }

    private suspend fun emitPurchaseDialog() {
        events.emit(OpenPurchaseDialogEvent(buildPurchaseDialogArgument()))
    }

    private suspend fun buildPurchaseDialogArgument(): JaltanixPurchaseDialogNavigationArgument {
        // The argument pairs the current amount with its repository price, and hasMultiplier is
        // true for any multiplier above zero.
        val price = repository.getTurboPrice(getBalance())
        val amount = getBalance()
        val multiplier = uiStateFlow.value.multiplier
        val hasMultiplier = uiStateFlow.value.multiplier > 0
        val hasPurchasedBefore = (purchaseRepository as ConfigRepository).hasPurchasedBefore()
        val trackingContext = JaltanixDradaVikContext(
            PurchaseProductType.TURBO,
            hasMultiplier,
            hasPurchasedBefore,
            null,
            multiplier,
            getBalance(),
            price,
            null,
        )
        return PowerJaltanixPurchaseDialogNavigationArgument(
            R.plurals.product_purchase_push,
            amount,
            price,
            trackingContext,
        )
    }

    private suspend fun emitBalanceUpdate() {
        // Carries the current multiplier and the repository's turbo balance, not the value from
        // balanceFlow.
        events.emit(ShowBalanceEvent(uiStateFlow.value.multiplier, repository.getTurboBalance()))
    }

    private suspend fun handleError(throwable: Throwable) {
        // An existing turbo is ignored entirely: loading is not reset and no event is sent.
        if (throwable is TurboAlreadyExistsException) return
        updateState { it.copy(isLoading = false) }
        // A lack of credit opens the purchase dialog instead of a generic error, and every other
        // throwable becomes an ErrorEvent.
        val event = if (throwable is InsufficientCreditException) {
            OpenPurchaseDialogEvent(buildPurchaseDialogArgument())
        } else {
            ErrorEvent(throwable)
        }
        events.emit(event)
    }
}
