/*
 * Holds the state of the subscription button. One coroutine mirrors every observed subscription
 * into state. Another runs a countdown for each remaining-time value and writes the time left into
 * state once per second. Because collect waits for startCountdown to return, a new remaining-time
 * value is handled only after the current countdown has finished.
 */
package co.dortavio.powers.common.ui.view.button.subscribe

import logging.ErrorLogger
import androidx.lifecycle.viewModelScope
import billing.BillingProvider
import dispatchers.BackgroundDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber
import navigation.Navigator
import navigation.ScreenNavigator
import purchase.PurchaseManager
import subscribebutton.SubscriptionState
import subscription.SubscriptionManager
import viewmodel.StateViewModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class PowerPackSubscribeButtonViewModel(
    private val subscriptionManager: SubscriptionManager,
    private val purchaseManager: PurchaseManager,
    private val analytics: ErrorLogger,
    navigator: ScreenNavigator,
    private val logger: Timber,
    private val billingProvider: BillingProvider,
    dispatcher: BackgroundDispatcher
) : StateViewModel<SubscriptionState>(SubscriptionState(null, null), dispatcher) {

    private val navigator: Navigator = navigator

    init {
        viewModelScope.launch(dispatcher) {
            subscriptionManager.observeSubscription().collect { subscription ->
                setState { state -> state.copy(subscription = subscription) }
            }
        }
        viewModelScope.launch(dispatcher) {
            purchaseManager.observeRemainingTime().collect { remaining ->
                startCountdown(remaining)
            }
        }
    }

    suspend fun updateRemainingTime(time: Duration) {
        setState { state -> state.copy(timeRemaining = time) }
    }

    /**
     * Ticks are whole seconds of elapsed time. For example, 2.5 s gives durationMax 2500 and emits
     * 0, 1000 and 2000, so state goes through 2500, 1500 and 500 ms and then zero. A zero or
     * negative duration emits nothing and only sets zero.
     */
    suspend fun startCountdown(time: Duration) {
        val durationMax = time.inWholeMilliseconds
        val updateInterval = 1.seconds
        val initialDelay = 0.seconds

        // Emits the elapsed milliseconds once per interval until the duration is reached
        val countdownFlow = flow {
            // The initial delay is zero, so the first tick, with the full duration, is emitted at
            // once.
            delay(initialDelay)
            var elapsed = 0L
            while (elapsed < durationMax) {
                emit(elapsed)
                delay(updateInterval)
                elapsed += updateInterval.inWholeMilliseconds
            }
        }

        countdownFlow.collect { elapsed ->
            updateRemainingTime((durationMax - elapsed).milliseconds)
        }

        // The last tick can leave up to a second showing, so the countdown always ends by setting
        // exactly zero.
        updateRemainingTime(Duration.ZERO)
    }
}
