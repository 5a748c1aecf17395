package mvi

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn

/**
 * Written from its callers: the base of the MVI view models. A screen sends [ViewEvent]s to
 * [onViewEvent]; the view model answers with one-off [State]s (navigate, sendState, ...) and
 * [Input]s (sendEffect, sendInput, ...), each delivered once, in order, to the one screen that
 * collects [states] and [inputs]. Messages sent while no screen collects wait
 * in the channel until one does.
 */
abstract class BaseViewModel : ViewModel() {

    private val stateChannel = Channel<State>(Channel.UNLIMITED)
    private val inputChannel = Channel<Input>(Channel.UNLIMITED)

    /** The one-off states, each received by one collector. */
    val states: Flow<State> = stateChannel.receiveAsFlow()

    /** The one-off inputs, each received by one collector. */
    val inputs: Flow<Input> = inputChannel.receiveAsFlow()

    /** What the screen sent; subclasses act on the events they know and ignore the rest. */
    open fun onViewEvent(event: ViewEvent) {}

    /** The screen's entry: hands the event to [onViewEvent]. */
    fun dispatch(event: ViewEvent) = onViewEvent(event)

    /** The same entry under the names some screens call it by. */
    fun onInput(event: ViewEvent) = dispatch(event)

    fun onIntent(event: ViewEvent) = dispatch(event)

    fun onEvent(event: ViewEvent) = dispatch(event)

    fun handleEvent(event: ViewEvent) = dispatch(event)

    /**
     * The screen that subclasses report for tracking (a screen descriptor of their own type);
     * null where a subclass names none.
     */
    open fun screen(): Any? = null

    fun navigate(state: State) {
        stateChannel.trySend(state)
    }

    fun sendState(state: State) = navigate(state)

    fun sendNavigation(state: State) = navigate(state)

    fun dispatchNavigation(state: State) = navigate(state)

    fun sendInput(input: Input) {
        inputChannel.trySend(input)
    }

    fun sendEffect(input: Input) = sendInput(input)

    fun emitEffect(input: Input) = sendInput(input)

    fun emitInput(input: Input) = sendInput(input)

    /** A flow as state for the screen, kept while it is observed (and 5 s after). */
    fun <T> Flow<T>.toViewState(initial: T): StateFlow<T> =
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), initial)

    fun <T> stateInViewModel(flow: Flow<T>, initial: T): StateFlow<T> = flow.toViewState(initial)

    override fun onCleared() {
        stateChannel.close()
        inputChannel.close()
    }
}
