/*
 * Builds a high-importance error state by combining the error source's errors with a flow derived
 * from the live repository's state through ErrorTransform. It wraps the result in an ErrorFlow
 * that also receives this view model.
 */
package co.dortavio.features.live.main.presentation.ui.error.high

import io.ktor.utils.io.internal.r_2

import mainscope.MainScope

import errorflow.ErrorFlow

import flows.ReadOnlyFlowHolder
import kotlinx.coroutines.flow.MutableSharedFlow

import viewmodel.StatefulViewModel
import viewmodel.ViewState

import kotlinx.coroutines.CoroutineDispatcher

import liverepository.LiveRepository

import mappers.StateFlowMapper

import combinedflow.CombinedFlow

import errortransform.ErrorTransform

import errorsource.ErrorSource

class HighImportanceErrorViewModel(
    liveRepository: LiveRepository,
    val errorSource: ErrorSource,
    dispatcher: CoroutineDispatcher
) : StatefulViewModel<ViewState>(ViewState.Initial, dispatcher) {

    val mainScope: MainScope = dispatcher

    val mutableEvents: MutableSharedFlow<Unit>
    val events: MutableSharedFlow<Unit>

    val errorState: ReadOnlyFlowHolder<*>

    init {
        val repositoryState = r_2.Z(r_2.N(StateFlowMapper(liveRepository.state, 22)), dispatcher)
        mutableEvents = MutableSharedFlow<Unit>()
        // Both properties point to one shared flow, so anything emitted on mutableEvents reaches
        // collectors of events.
        events = mutableEvents
        // The cast throws ClassCastException during construction if errors is not a
        // ReadOnlyFlowHolder.
        val combined: CombinedFlow = r_2.X(
            errorSource.errors as ReadOnlyFlowHolder<*>,
            repositoryState,
            ErrorTransform(14, null)
        )
        errorState = r_2.Z(ErrorFlow(10, combined, this), dispatcher)
    }

}
