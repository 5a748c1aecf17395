/*
 * Holds the unlock screen's state and hands its behaviour to one UnlockHandler, chosen by the
 * navigation argument saved under "extra:navigation_argument". On creation it reads that argument,
 * builds the step and dismiss flows, gives the chosen handler its argument, and then starts five
 * handler observers in viewModelScope, four of them on coroutineDispatcher. Other code works with
 * it through the public flows and through emitStep, setLoading and checkEligibility, which read or
 * update the shared UnlockState.
 */
package co.dortavio.features.unlockfeature.main.presentation.ui

import arguments.NavigationArgument
import kotlinx.coroutines.CoroutineDispatcher
import events.EventLogger
import navigationsupport.ArgumentPair
import preferences.Preferences
import purchases.PurchaseManager
import steps.StepState
import unlockarguments.ContentUnlockArgument
import unlockarguments.FeatureUnlockArgument
import unlockfeatureui.UnlockState
import unlockhandlers.UnlockHandler
import users.UserRepository
import viewmodel.StateViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class UnlockFeatureViewModel(
    savedStateHandle: SavedStateHandle,
    argumentPair: ArgumentPair,
    private val preferences: Preferences,
    private val userRepository: UserRepository,
    private val purchaseManager: PurchaseManager,
    private val eventLogger: EventLogger,
    private val coroutineDispatcher: CoroutineDispatcher
) : StateViewModel<UnlockState>(UnlockState(), coroutineDispatcher) {

    val stepFlow: MutableSharedFlow<Int>

    val stepState: StepState

    val dismissFlow: MutableSharedFlow<Unit>

    val dismissState: MutableSharedFlow<Unit>

    val handler: UnlockHandler

    init {
        // Throws IllegalArgumentException if the screen was opened without this argument.
        val argument = requireNotNull(savedStateHandle.get<NavigationArgument>("extra:navigation_argument"))

        // Replays the latest step to each new collector; with DROP_OLDEST, emit never suspends,
        // and a newer step replaces an unread one.
        stepFlow = MutableSharedFlow(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        stepState = StepState(stepFlow)
        // No replay and no buffer: a dismiss emitted with no collector is lost, and with a
        // collector present, emit waits until the value is taken.
        dismissFlow = MutableSharedFlow()
        // The same flow object as dismissFlow, not a copy, so anything emitted to dismissFlow
        // reaches the fragment's collector.
        dismissState = dismissFlow

        // The handler is picked by the kind of argument the screen was opened with.
        handler = when (argument) {
            is ContentUnlockArgument -> argumentPair.contentHandler.also { it.target = argument }
            is FeatureUnlockArgument -> argumentPair.featureHandler.also { it.target = argument }
            else -> throw IllegalArgumentException("$argument is not managed")
        }

        viewModelScope.launch(coroutineDispatcher) { handler.observeSteps() }

        // Unlike the other four observers, observeDismiss runs on viewModelScope's default
        // dispatcher instead of coroutineDispatcher.
        viewModelScope.launch { handler.observeDismiss() }

        viewModelScope.launch(coroutineDispatcher) { handler.observeLoading() }

        viewModelScope.launch(coroutineDispatcher) { handler.observeEligibility() }

        viewModelScope.launch(coroutineDispatcher) { handler.observePurchases() }
    }

    /**
     * Takes the first count and limit values from state and is eligible unless the count is above
     * the limit: count 3 with limit 3 gives true, and count 4 with limit 3 gives false.
     */
    suspend fun checkEligibility() = when (
        state.map { it.unlockCount }.first() >
            state.map { it.unlockLimit }.first()
    ) {
        true -> false
        false -> true
    }

    /**
     * Emits in a new coroutine so callers return at once; the replay buffer also keeps the step
     * for later collectors.
     */
    fun emitStep(step: Int) {
        viewModelScope.launch(coroutineDispatcher) {
            stepFlow.emit(step)
        }
    }

    /**
     * Changes only the loading flag; update applies the copy atomically, so concurrent changes to
     * other fields are not lost.
     */
    fun setLoading(loading: Boolean) {
        mutableState.update {
            it.copy(loading = loading)
        }
    }
}
