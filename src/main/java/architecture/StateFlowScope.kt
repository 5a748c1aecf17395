/*
 * Written from its callers: the Kotlin side of BaseViewModel's state-flow helpers, which its Kotlin subclasses call
 * with default and named arguments (stateIn / stateInViewModelScope are their compiled forms): a flow shared as a
 * StateFlow in the view model's scope (or the given one), started eagerly as BaseViewModel.stateIn does by default.
 * Each name is written as a call with the flow first and as an extension on the flow (initial value, scope), as the
 * subclasses call them.
 */
package architecture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

interface StateFlowScope {
    fun <T> stateInScope(
        flow: Flow<T>,
        initialValue: T,
        scope: CoroutineScope = (this as ViewModel).viewModelScope,
        started: SharingStarted = SharingStarted.Eagerly,
    ): StateFlow<T> = flow.stateIn(scope, started, initialValue)

    fun <T> Flow<T>.stateInScope(
        initialValue: T,
        scope: CoroutineScope = (this@StateFlowScope as ViewModel).viewModelScope,
    ): StateFlow<T> = stateInScope(this, initialValue, scope)

    fun <T> toStateFlow(
        flow: Flow<T>,
        initialValue: T,
        scope: CoroutineScope = (this as ViewModel).viewModelScope,
        started: SharingStarted = SharingStarted.Eagerly,
    ): StateFlow<T> = stateInScope(flow, initialValue, scope, started)

    fun <T> Flow<T>.toStateFlow(
        initialValue: T,
        scope: CoroutineScope = (this@StateFlowScope as ViewModel).viewModelScope,
    ): StateFlow<T> = stateInScope(initialValue, scope)

    fun <T> Flow<T>.viewModelStateIn(initialValue: T): StateFlow<T> = stateInScope(initialValue)

    fun <T> Flow<T>.stateInViewModel(initialValue: T): StateFlow<T> = stateInScope(initialValue)

    fun <T> stateInViewModel(
        flow: Flow<T>,
        initialValue: T,
        scope: CoroutineScope = (this as ViewModel).viewModelScope,
    ): StateFlow<T> = stateInScope(flow, initialValue, scope)
}
