package viewmodel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import mvi.BaseViewModel

/**
 * Written from its callers (the view models that extend `BaseViewModel<S>(initialState, context)`,
 * first imported as viewmodel.BaseViewModel): an MVI view model that also holds the screen's state S,
 * starting at [initialState]. Subclasses update it with [setState]/[updateState] or on [stateFlow]
 * directly, and read it as [state]. The context is the one the subclass runs its own work in.
 */
abstract class StateViewModel<S>(initialState: S, context: CoroutineContext) : BaseViewModel() {

    /** The current state, written by the subclass. */
    val stateFlow: MutableStateFlow<S> = MutableStateFlow(initialState)

    /** The current state, read-only, for the screen. */
    val state: StateFlow<S> = stateFlow.asStateFlow()

    /** Replaces the state with [state]. */
    fun setState(state: S) {
        stateFlow.value = state
    }

    /** Replaces the state with what [reducer] makes of the current one (atomically). */
    fun setState(reducer: (S) -> S) = stateFlow.update(reducer)

    /** The same update, under the name some view models call it by. */
    fun updateState(reducer: (S) -> S) = stateFlow.update(reducer)
}
