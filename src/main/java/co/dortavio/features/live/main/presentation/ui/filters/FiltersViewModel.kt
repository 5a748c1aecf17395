/*
 * Holds the filters screen state, starting with a null value, and on construction launches a
 * loading coroutine and an observing coroutine on the dispatcher. applyLens pushes a LensUpdate
 * into the live repository's state store. events is the same MutableSharedFlow instance as
 * mutableEvents.
 */
package co.dortavio.features.live.main.presentation.ui.filters

import androidx.lifecycle.viewModelScope

import co.dortavio.features.live.common.domain.model.Lens

import filterstore.FilterStore

import io.ktor.utils.io.internal.r_2

import lenssource.LensSource

import filtersscreen.ErrorLogger
import filtersscreen.FiltersState
import filtersscreen.LoadFilters
import filtersscreen.ObserveFilters

import mainscope.MainScope

import kotlinx.coroutines.flow.MutableSharedFlow

import filterpreferences.FilterPreferences

import viewmodel.StatefulViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CancellationException

import liverepository.LiveRepository

import events.EventDispatcher

import lensupdate.LensUpdate

class FiltersViewModel(
    val lensSource: LensSource,
    val eventDispatcher: EventDispatcher,
    val filterPreferences: FilterPreferences,
    val liveRepository: LiveRepository,
    val filterStore: FilterStore,
    dispatcher: CoroutineDispatcher
) : StatefulViewModel<FiltersState>(FiltersState(null), dispatcher) {

    val mainScope: MainScope = dispatcher

    val mutableEvents: MutableSharedFlow<Unit> = MutableSharedFlow<Unit>()
    val events: MutableSharedFlow<Unit> = mutableEvents

    init {
        // Both jobs start in viewModelScope, so they are cancelled when the view model is cleared.
        r_2.o0(viewModelScope, dispatcher, 0, LoadFilters(this, null), 2)
        r_2.o0(viewModelScope, dispatcher, 0, ObserveFilters(this, null), 2)
    }

    /**
     * Must be called from a coroutine. Because errors are swallowed, callers cannot tell whether
     * the lens was applied.
     */
    suspend fun applyLens(lens: Lens) {
        // Failures while switching the lens are logged, not rethrown.
        try {
            liveRepository.stateStore.update(LensUpdate(lens, 16))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

}
