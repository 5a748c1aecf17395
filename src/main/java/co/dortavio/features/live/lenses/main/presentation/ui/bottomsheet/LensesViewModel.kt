/*
 * Drives the lenses bottom sheet. On creation it starts two long-running observers in
 * viewModelScope, and onViewEvent turns each view event into either an asynchronous close or an
 * immediate state change. State starts as LensesState(null, null) and changes only through
 * setState.
 */
package co.dortavio.features.live.lenses.main.presentation.ui.bottomsheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import lensesdata.LensesRepository
import lensesnavigation.LensesEvent
import lensesnavigation.LensesEvents
import lensesnavigation.LensesRouter
import lensesstate.LensesState
import livedata.LiveRepository
import tracking.CloseSource
import app.tracking.EventDispatcher
import viewmodel.StateViewModel

class LensesViewModel(
    val router: LensesRouter,
    val repository: LensesRepository,
    val eventDispatcher: EventDispatcher,
    val liveRepository: LiveRepository,
    val context: CoroutineDispatcher
) : StateViewModel<LensesState>(initialState = LensesState(null, null), context = context) {

    private val _actions = MutableSharedFlow<Unit>()

    init {
        // Each observer gets its own coroutine, so both run at the same time. Both are cancelled
        // when viewModelScope is cleared.
        viewModelScope.launch(context) { observeLenses() }
        viewModelScope.launch(context) { observeEvents() }
    }

    suspend fun onViewEvent(event: LensesEvent) {
        when (event) {
            LensesEvents.BackPressed -> {
                // Launched rather than called, so onViewEvent returns without waiting for
                // closeLenses to finish.
                viewModelScope.launch(context) { closeLenses(CloseSource.BACK_BUTTON) }
            }
            LensesEvents.Close -> {
                setState { it.copy(isClosed = true) }
            }
        }
    }
}
