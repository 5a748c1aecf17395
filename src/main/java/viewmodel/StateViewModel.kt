package viewmodel

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import mvi.BaseViewModel

/**
 * Written from its callers (the view models that extend `StateViewModel<S>(initialState, context)`, also
 * written `BaseViewModel<S>(initialState, context)`): an MVI view model that also holds the screen's
 * state S, starting at [initialState]. Subclasses update it with [setState]/[updateState], or on
 * [stateFlow] or [state] (the same flow) directly. The context (a dispatcher, scope context or
 * provider's context) is the one the subclasses launch their own work in; no caller shows the base using it.
 */
abstract class StateViewModel<S>(initialState: S, context: CoroutineContext) : BaseViewModel() {

    /** The current state, written by the subclass. */
    val stateFlow: MutableStateFlow<S> = MutableStateFlow(initialState)

    /** The same state under the name most subclasses read (and some update) it by. */
    val state: MutableStateFlow<S>
        get() = stateFlow

    /** Replaces the state with [state]. */
    fun setState(state: S) {
        stateFlow.value = state
    }

    /** Replaces the state with what [reducer] makes of the current one (atomically). */
    fun setState(reducer: (S) -> S) = stateFlow.update(reducer)

    /** The same update, under the name some view models call it by. */
    fun updateState(reducer: (S) -> S) = stateFlow.update(reducer)
}
