/*
 * Runs the turbo power screen. It combines the turbo status, timer ticks, the selected turbo
 * count, prices, a feature flag and permissions into four UI state flows. On a click it decides
 * whether to spend stacked turbos, spend jaltanix, offer a smaller affordable pack in a dialog, or
 * open the out-of-jaltanix screen. Dialog and purchase results come back through flows on
 * `navigator` and re-enter the same decision or `consumeTurbo`. `turboCountState` is the selection
 * shared by every path and stays null until `init` seeds it. `consumingState` is true while a
 * consume is running.
 */
package co.dortavio.features.turbo.main.presentation.power

import alertdialog.navigation.AlertDialogButton
import alertdialog.AlertDialogNavigation
import dialog.result.AlertDialogNavigationResult
import alertdialog.AlertDialogResultButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.create
import analytics.CoinsUsageType
import analytics.EventSink
import app.tracking.UseCoinsEvent
import app.tracking.UseTurboEvent
import analytics.JaltanixFeature
import androidx.lifecycle.viewModelScope
import co.dortavio.core.exception.InsufficientCreditException
import co.dortavio.core.exception.TurboAlreadyExistsException
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.clearTag
import co.dortavio.features.alertdialog.common.presentation.navigation.showAlertDialog
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.JaltanixOutOfJaltanixDestination
import co.dortavio.yellowapp.R
import crash.CrashReporter
import credit.CreditRepository
import diff.toDiff
import app.navigation7.IntExtra
import extra.NavigationExtra
import flags.FeatureFlag
import flags.FeatureFlagHub
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import navigation.EventHandler
import presence.UpdatePresenceUseCaseImpl
import pricing.YubucksPricingRepository
import pricing.YubucksPricingRepositoryImpl
import strings.StringProvider
import screenmodel.ScreenModelHolder
import timer.TurboTimerKey
import tracking.ScreenTag
import tracking.TagImpl
import turbo.TurboUseCase
import turboargument.TurboPowerScreenArgument
import turbodata.TurboUseCaseImpl
import uievent.UiEvent
import architecture.BaseViewModel
import jaltanix.navigation.Power
import yubucksnavigation.PowerType
import app.power.model.JaltanixOutOfJaltanixNavigationArgument
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import java.util.Collections
import java.util.concurrent.CancellationException

class TurboPowerViewModel(
    private val turboStatusSource: TurboPowerScreenArgument,
    features: FeatureFlagHub,
    consumeTag: ScreenModelHolder,
    private val navigator: EventHandler,
    private val tracker: UpdatePresenceUseCaseImpl,
    private val crashReporter: CrashReporter,
    private val turboUseCase: TurboUseCase,
    private val creditRepository: CreditRepository,
    private val stringProvider: StringProvider,
    private val eventSink: EventSink,
    private val jaltanixPricing: YubucksPricingRepository,
    scopedDispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * Null until the first available count arrives in `init`. `refreshTurboState` and
     * `showJaltanixOutOfJaltanix` return early without doing anything while it is null.
     */
    private val turboCountState: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * Set to true only while `consumeTurbo` runs and reset in its `finally`, so `buttonUiState`
     * can show an in-progress consume even when the consume fails.
     */
    private val consumingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun createState(): ScreenTag = TagImpl("16", "Turbo", null)

    val turboState = creditRepository.observeState()
        .stateInScope(null, viewModelScope + scopedDispatcher)

    /**
     * `start()` runs once, when the view model is built. Wrapping `ticks()` in `flow` delays
     * reading the tick flow until `combine` collects it. Nothing is emitted until all three
     * sources have emitted. `turboCountState` always supplies a value, which may be null.
     */
    val headerUiState =
        combine(
            turboUseCase.observeTurboStatus().toDiff(),
            (jaltanixPricing as YubucksPricingRepositoryImpl).timers.get(TurboTimerKey).start()
                .let { timer -> flow { emitAll(timer.ticks()) } },
            turboCountState,
            ::createHeaderUiState
        )
            .stateInScope(
                EmptyTurboPowerHeaderUiState,
                viewModelScope + scopedDispatcher
            )

    /**
     * Recomputed whenever the selected count or the price list changes. Until both have emitted,
     * it stays at an empty list with a null selection.
     */
    val multiplierUiState =
        combine(
            turboCountState,
            turboUseCase.observeTurboPrice(),
            ::createMultiplierUiState
        )
            .stateInScope(
                TurboPowerMultiplierUiState(emptyList(), null),
                viewModelScope + scopedDispatcher
            )

    /**
     * Follows turbo status, the `TURBO_MODE` flag and the permissions flow. It keeps the empty
     * state until each of the three has emitted at least once.
     */
    val contentUiState =
        combine(
            turboUseCase.observeTurboStatus(),
            features.observe(FeatureFlag.TURBO_MODE),
            consumeTag.buildPermissionsFlow(),
            ::createContentUiState
        )
            .stateInScope(
                EmptyTurboPowerContentUiState,
                viewModelScope + scopedDispatcher
            )

    /**
     * `consumingState` is one of the five inputs, so every start and end of a consume produces a
     * new button state.
     */
    val buttonUiState =
        combine(
            turboUseCase.observeTurboStatus(),
            turboCountState,
            turboUseCase.observeTurboPrice(),
            consumingState,
            turboUseCase.observeAvailableTurboCount(),
            ::createButtonUiState
        )
            .stateInScope(
                TurboPowerButtonUiState(false, null, null, false),
                viewModelScope + scopedDispatcher
            )

    val loadingState = crashReporter.state

    init {
        // Seeds the selection with the first available count. After that, only
        // `TurboCountSelected` changes it.
        viewModelScope.launch(scopedDispatcher) {
            turboCountState.value = turboUseCase.observeAvailableTurboCount().first()
        }
        viewModelScope.launch(scopedDispatcher) {
            // Dialog results are collected for the lifetime of the view model and handled one at a
            // time.
            navigator.alertDialogResults.collect { dialogResult ->
                handleDialogResult(dialogResult)
            }
        }
        viewModelScope.launch {
            // Any purchase result re-runs the decision for the current selection, so after buying
            // jaltanix the same count is tried again.
            navigator.jaltanixPurchaseResults.collect {
                refreshTurboState()
            }
        }
        viewModelScope.launch {
            jaltanixPricing.refresh()
        }
        // With `autoActivate` set, the decision runs once without a click.
        if (turboStatusSource.autoActivate) {
            viewModelScope.launch(scopedDispatcher) {
                // Waits for the seeded count. Without this wait, `refreshTurboState` would see
                // null and return without acting.
                turboCountState.filterNotNull().first()
                refreshTurboState()
            }
        }
    }

    override fun onEvent(event: UiEvent) {
        // Events of other types are ignored. Each accepted event is handled in its own coroutine.
        if (event !is TurboPowerEvent) {
            return
        }
        viewModelScope.launch {
            when (event) {
                is TurboPowerEvent.ButtonClicked ->
                    refreshTurboState()
                is TurboPowerEvent.TurboCountSelected ->
                    turboCountState.value = event.turboCount
            }
        }
    }

    /**
     * `useTurbo` runs first, so if it throws, no tracking is sent and the screen stays open. A
     * null price returns from inside the `try`. The `finally` still clears `consumingState`, but
     * the coin event and the screen close are skipped. `allowPurchase` marks a consume paid with
     * jaltanix. Every caller in this class passes true for `consumeStackedTurbo`.
     */
    suspend fun consumeTurbo(turboCount: Int, allowPurchase: Boolean, consumeStackedTurbo: Boolean) {
        consumingState.value = true
        try {
            turboUseCase.useTurbo(turboCount)
            eventSink.track(
                UseTurboEvent(
                    creditRepository.getBalance().balance,
                    turboCount,
                    turboStatusSource.source,
                    allowPurchase
                ),
                false
            )
            val turboUseCaseImpl = turboUseCase as TurboUseCaseImpl
            val price = withContext(turboUseCaseImpl.dispatcher) {
                turboUseCaseImpl.findPrice(turboCount)
            } ?: return
            if (allowPurchase) {
                eventSink.track(
                    UseCoinsEvent(
                        CoinsUsageType.TURBO,
                        turboCount,
                        price.amount,
                        jaltanixPricing.hasAlreadyPurchased(),
                        null
                    ),
                    false
                )
            }
            if (consumeStackedTurbo) {
                navigator.closeScreen { }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // An existing turbo is ignored. Insufficient credit sends the user to the
            // out-of-jaltanix screen for the selected count. Any other error is logged and
            // otherwise swallowed.
            if (t is TurboAlreadyExistsException) {
                // already exists: nothing more to do
            } else if (t is InsufficientCreditException) {
                showJaltanixOutOfJaltanix()
            } else {
                crashReporter.log(t, "Failed to consume swipe turbo", null)
            }
        } finally {
            consumingState.value = false
        }
    }

    /**
     * Uses the current selection, not a count passed by the caller. A null selection or a missing
     * price means no navigation.
     */
    suspend fun showJaltanixOutOfJaltanix() {
        val turboCount = turboCountState.value ?: return
        val turboUseCaseImpl = turboUseCase as TurboUseCaseImpl
        val price = withContext(turboUseCaseImpl.dispatcher) {
            turboUseCaseImpl.findPrice(turboCount)
        } ?: return
        val jaltanixPrice = price.amount
        val balance = creditRepository.getBalance().balance
        val power = Power(jaltanixPrice, PowerType.TURBO, turboCount)
        // `balance > 0` is derived here. For example, a balance of 0 gives false, while a balance
        // of 5 gives true and is also passed as the balance itself.
        val positionContext = JaltanixDradaVikContext(
            JaltanixFeature.TURBO,
            balance > 0,
            jaltanixPricing.hasAlreadyPurchased(),
            balance,
            turboCount,
            jaltanixPrice
        )
        navigator.navigate(
            JaltanixOutOfJaltanixDestination(
                JaltanixOutOfJaltanixNavigationArgument(
                    power,
                    positionContext
                )
            ),
            null
        )
    }

    /**
     * Example: selected 3, stacked 1, price 30, balance 20, and `findAffordablePrice` returns
     * quantity 2. Stacked 1 < 3 and balance 20 < 30, so the dialog offers 2. If no affordable pack
     * exists, the out-of-jaltanix screen opens instead.
     */
    suspend fun refreshTurboState() {
        val turboCount = turboCountState.value ?: return
        val turboUseCaseImpl = turboUseCase as TurboUseCaseImpl
        val price = withContext(turboUseCaseImpl.dispatcher) {
            turboUseCaseImpl.findPrice(turboCount)
        } ?: return
        val jaltanixNeeded = price.amount
        // Reads the latest stacked count at call time, not the value seeded in `init`.
        val availableTurboCount = turboUseCase.observeAvailableTurboCount().first()
        val affordableTurboCount = withContext(turboUseCaseImpl.dispatcher) {
            turboUseCaseImpl.findAffordablePrice()
        }?.quantity
        // The comparison is inclusive: a balance of exactly the price is enough to buy.
        val canConsume = creditRepository.getBalance().balance >= jaltanixNeeded
        // Stacked turbos first, then a purchase with jaltanix, then the largest affordable pack.
        when {
            availableTurboCount >= turboCount -> consumeTurbo(turboCount, false, true)
            canConsume -> consumeTurbo(turboCount, true, true)
            affordableTurboCount != null -> showNotEnoughJaltanixDialog(affordableTurboCount)
            else -> showJaltanixOutOfJaltanix()
        }
    }

    /**
     * The title shows the current balance. The description and the confirm button are pluralised
     * by `turboCount`. The count also travels in `extras` so the result handler can consume
     * exactly the offered count, even if the selection has changed since.
     */
    suspend fun showNotEnoughJaltanixDialog(turboCount: Int) {
        navigator.showAlertDialog(
            AlertDialogDestination.NativeAlertDialogDestination(
                AlertDialogNavigation(
                    tag = DIALOG_NOT_ENOUGH_JALTANIX,
                    title = HasPriority.create(stringProvider.getString(R.string.dont_have_enough_jaltanix_title, creditRepository.getBalance().balance)),
                    description = HasPriority.create(stringProvider.getQuantityString(R.plurals.dont_have_enough_jaltanix_turbo_description, turboCount, turboCount)),
                    confirmButton = AlertDialogButton(
                        text = stringProvider.getQuantityString(R.plurals.dont_have_enough_jaltanix_turbo_use_what_you_have_button, turboCount, turboCount)
                    ),
                    cancelButton = AlertDialogButton(
                        text = stringProvider.getString(R.string.dont_have_enough_jaltanix_cancel)
                    ),
                    otherButton = AlertDialogButton(
                        text = stringProvider.getString(R.string.dont_have_enough_jaltanix_buy_more_button)
                    ),
                    extras = Collections.singletonMap(EXTRA_TURBO_COUNT, IntExtra(turboCount))
                )
            )
        )
    }

    companion object {
        /**
         * The tag links a dialog result back to this dialog. Results carrying any other tag are
         * dismissed but not acted on.
         */
        private const val DIALOG_NOT_ENOUGH_JALTANIX = "tag:dialog_not_enough_jaltanix"
        private const val EXTRA_TURBO_COUNT = "extra:turbo_count"

        /**
         * Every result is dismissed first, whatever its tag.
         */
        private suspend fun TurboPowerViewModel.handleDialogResult(dialogResult: AlertDialogNavigationResult) {
            navigator.dismissAlertDialog(dialogResult.tag)
            if (dialogResult.tag == DIALOG_NOT_ENOUGH_JALTANIX) {
                when (dialogResult.button) {
                    // Consumes the count stored in the dialog's extras as a jaltanix purchase. If
                    // the extras or the integer are missing, nothing happens.
                    AlertDialogResultButton.BUY ->
                        dialogResult.extras?.let { extras -> NavigationExtra.getInt(EXTRA_TURBO_COUNT, extras) }?.let { turboCount ->
                            consumeTurbo(turboCount, true, true)
                        }
                    // Opens the out-of-jaltanix screen for the selected count, not for the count
                    // offered in the dialog.
                    AlertDialogResultButton.OTHER ->
                        showJaltanixOutOfJaltanix()
                    AlertDialogResultButton.CANCEL ->
                        Unit
                }
            }
        }
    }
}
