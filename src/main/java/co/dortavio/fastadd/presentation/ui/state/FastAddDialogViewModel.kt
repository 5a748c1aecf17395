/*
 * Drives a fast-add dialog that starts from a default state holding the id from the saved
 * navigation argument, then keeps the jaltanix amount in sync and loads the multiplier list once.
 * A purchase compares the user's two balances with the first multiplier in state, fetches users
 * through the repository, sends a purchase event when the loupes branch pays, and marks the dialog
 * complete one second later. Failures are routed by exception type to the navigation, events or
 * errors flow. The multiplier list in state is shared by every purchase path, and its first entry
 * is the active multiplier.
 */
package co.dortavio.fastadd.presentation.ui.state

import android.support.v4.media.o_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.NotEnoughOnlineUsersException
import co.dortavio.fastadd.domain.router.FastAddDialogNavigationArgument
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierModel
import config.ConfigRepositoryHolder
import events.EventFlow
import fastadd.ErrorEvent
import fastadd.FastAddDialogState
import fastadd.NotEnoughOnlineUsers
import fastadd.PurchaseEventData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tracking.Controller
import app.tracking.EventDispatcher
import tracking.ProductType
import tracking.PurchaseEvent
import viewmodel.StateViewModel

/**
 * Building the initial state calls fastAddId, so a missing navigation argument or id makes
 * construction throw IllegalArgumentException.
 */
public class FastAddDialogViewModel(
    handle: SavedStateHandle,
    val configRepositoryHolder: ConfigRepositoryHolder,
    val repository: o_2,
    val eventTracker: EventDispatcher,
    val dispatcher: CoroutineDispatcher,
) : StateViewModel<FastAddDialogState>(
    FastAddDialogState(
        null,
        emptyList(),
        emptyList(),
        null,
        0,
        emptyList(),
        true,
        true,
        true,
        true,
        false,
        false,
        null,
        handle.fastAddId()
    ),
    dispatcher
) {

    /**
     * Receives ErrorEvent for any exception not matched by type in handleError; with the default
     * no-replay setup, emissions made while nothing collects are dropped.
     */
    val errors: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Carries PurchaseEventData from purchase and NotEnoughOnlineUsers from handleError.
     */
    val events: MutableSharedFlow<Any> = kotlinx.coroutines.flow.MutableSharedFlow()
    /**
     * navigation is a separate flow from errors, so its emissions reach only navigation
     * collectors.
     */
    val navigation: MutableSharedFlow<Any> = MutableSharedFlow()
    val eventFlow = EventFlow(events)

    /**
     * Both jobs run independently in viewModelScope and stop when it is cancelled.
     */
    init {
        viewModelScope.launch(dispatcher) { observeState() }
        viewModelScope.launch(dispatcher) { observeMultipliers() }
    }

    private suspend fun observeState() {
        // Collects until the scope is cancelled, replacing jaltanixAmount on each emission.
        configRepositoryHolder.observeJaltanixAmount().collect { amount ->
            setState { it.copy(jaltanixAmount = amount) }
        }
    }

    private suspend fun observeMultipliers() {
        // Fetched once; until it returns, the list is empty, so currentMultiplier is null and
        // purchase returns early.
        val multipliers = configRepositoryHolder.fetchMultipliers()
        setState { it.copy(multipliers = multipliers) }
    }

    suspend fun buyMultiplier(multiplier: FastAddPriceMultiplier) {
        val price = multiplier.price
        // A zero or negative price sends no event.
        if (price <= 0) return
        eventTracker.onEventSent(PurchaseEvent(
                ProductType.FAST_ADD,
                multiplier.count,
                price,
                repository.d_3.hasFastAdd(),
            ), false)
    }

    suspend fun trackPurchase(multiplier: FastAddPriceMultiplier): JaltanixDradaVikContext {
        val balanceResult = configRepositoryHolder.fetchBalance()
        // Any positive credit balance counts as a jaltanix purchase.
        val isJaltanixPurchase = balanceResult.credits > 0
        val isCreditPurchase = configRepositoryHolder.hasFastAdd()
        return JaltanixDradaVikContext(
            Controller.FAST_ADD,
            isJaltanixPurchase,
            isCreditPurchase,
            jaltanixAmount = balanceResult.credits,
            powerMultiplierCount = multiplier.count,
            powerMultiplierPrice = multiplier.price,
        )
    }

    suspend fun purchase(
        userJaltanixAmount: Int,
        userLoupesAmount: Int,
    ) {
        // Nothing happens when no multipliers are loaded.
        val activeMultiplier = currentMultiplier() ?: return
        when {
            // Jaltanix is checked against the count, loupes against the price, in that order; with
            // count 5, price 20, jaltanix 3 and loupes 25, the second branch runs with
            // isNewPurchase true.
            userJaltanixAmount >= activeMultiplier.count -> attempt(activeMultiplier, false)
            userLoupesAmount >= activeMultiplier.price -> attempt(activeMultiplier, true)
            // Neither amount covers the current multiplier: look at the cheapest one instead.
            else -> stateFlow.value.multipliers
                .minByOrNull { it.price }
                .let { purchaseEvent ->
                    when {
                        // When no multiplier exists or even the cheapest costs more than the
                        // loupes, the freshly fetched list is emitted on navigation.
                        purchaseEvent == null || userLoupesAmount < purchaseEvent.price -> withContext(dispatcher) { loadMultipliers() }
                        else -> {
                            val affordable = withContext(dispatcher) {
                                // Takes the last entry in list order whose price fits; prices [10,
                                // 20, 40] with 25 loupes pick 20.
                                stateFlow.value.multipliers.lastOrNull { it.price <= userLoupesAmount }
                            } ?: return
                            events.emit(PurchaseEventData(affordable, userLoupesAmount))
                        }
                    }
                }
        }
    }

    suspend fun attempt(multiplier: FastAddPriceMultiplier, isNewPurchase: Boolean) {
        try {
            // If the fetch throws, handleError resets isLoading.
            withContext(dispatcher) { setState { it.copy(isLoading = true) } }
            // The fetch runs on the repository's own context, not on the view model dispatcher.
            val result = withContext(repository.h) { repository.d_3.fetchUsers(multiplier.count) }
            if (isNewPurchase) {
                // Sent only after the fetch succeeds, so a failed fetch records no purchase.
                buyMultiplier(multiplier)
            }
            withContext(dispatcher) { setState { it.copy(isLoading = false) } }
            // Launched separately, so attempt returns without waiting for the one-second delay.
            viewModelScope.launch(dispatcher) {
                setState { it.copy(addedUsers = result) }
                delayThenEmit()
            }
        } catch (e: Exception) {
            handleError(e)
        }
    }

    private suspend fun loadMultipliers() {
        configRepositoryHolder
            .fetchMultipliers()
            .let { multipliers -> navigation.emit(multipliers) }
    }

    // Reads both balances and attempts the purchase with them.
    suspend fun refreshState() {
        val userJaltanixAmount = repository.d_3.getJaltanixAmount()
        val userLoupesAmount = repository.e()
        purchase(userJaltanixAmount, userLoupesAmount)
    }

    fun currentMultiplier(): FastAddPriceMultiplier? = stateFlow.value.multipliers.firstOrNull()

    /**
     * Throws IllegalArgumentException when the multiplier list is empty.
     */
    fun requiredCount(): Int = requireNotNull(currentMultiplier()).count

    suspend fun handleError(e: Exception) {
        // Loading is cleared before routing, whatever the exception type.
        setState { it.copy(isLoading = false) }
        when (e) {
            is InsufficientCreditException -> {
                // The session is restored before the multiplier list is fetched and emitted on
                // navigation.
                configRepositoryHolder.restoreSession()
                withContext(dispatcher) { loadMultipliers() }
            }
            is NotEnoughOnlineUsersException -> events.emit(NotEnoughOnlineUsers)
            else -> errors.emit(ErrorEvent(e))
        }
    }

    suspend fun delayThenEmit() {
        delay(1_000L)
        // isCompleted turns true about one second after addedUsers is set.
        setState { it.copy(isCompleted = true) }
    }

    companion object {

        private fun SavedStateHandle.fastAddId(): String {
            val navArg = get<FastAddDialogNavigationArgument>("extra:navigation_argument") ?: throw IllegalArgumentException("extra:navigation_argument should not be null")
            // A missing argument and a missing id throw the same message.
            return navArg.fastAddId ?: throw IllegalArgumentException("extra:navigation_argument should not be null")
        }

        /**
         * For example, 15 loupes and a price of 20 set showAdBadge to true; powerName is just the
         * count as text.
         */
        @JvmStatic
        fun toPowerMultiplierModels(
            userLoupesAmount: Int,
            multipliers: List<FastAddPriceMultiplier>,
        ): List<JaltanixPowerMultiplierModel> = multipliers.map { multiplier ->
            JaltanixPowerMultiplierModel(
                powerName = "${multiplier.count}",
                powerMultiplierCount = multiplier.count,
                powerMultiplierPrice = multiplier.price,
                showAdBadge = userLoupesAmount < multiplier.price
            )
        }
    }
}
