/*
 * Holds the closed live screen's view state, which starts expanded with no data, and derives
 * read-only flows from it and from the live repository's state. Construction launches one observer
 * for state and one for navigation. An expand action emits the closed navigation event.
 */
package co.dortavio.features.live.main.presentation.ui.closed

import androidx.lifecycle.viewModelScope

import co.dortavio.yellowapp.R

import closedscreen.ClosedAction
import closedscreen.ClosedNavigation
import closedscreen.ClosedViewState
import closedscreen.ExpandAction
import closedscreen.ObserveClosedNav
import closedscreen.ObserveClosedState

import io.ktor.utils.io.internal.r_2

import navigation.NavigationChannel

import mainscope.MainScope

import flows.ReadOnlyFlowHolder

import mvi.BaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

import liverepository.LiveRepository

import combiners.ClosedCombiner

import mappers.StateFlowMapper

import closedpolicy.ClosedPolicy

import mvi.ViewEvent

class ClosedViewModel(
    val liveRepository: LiveRepository,
    val closedPolicy: ClosedPolicy,
    val navigationChannel: NavigationChannel,
    dispatcher: CoroutineDispatcher
) : BaseViewModel<ClosedViewState, ClosedAction, ClosedNavigation>(
    ClosedViewState(true, R.style.TextAppearance_Live_Closed_Expanded, 0, null, false),
    dispatcher
) {

    val mainScope: MainScope = dispatcher

    /**
     * Built during initialization. It calls expandedFlow(), which reads liveRepository and
     * mainScope. Constructor properties are assigned first and mainScope is declared above, so
     * moving this property higher would make expandedFlow read an uninitialized mainScope.
     */
    val combinedFlow: ReadOnlyFlowHolder<*> = r_2.Z(
        r_2.N(
            r_2.X(
                r_2.Z(r_2.N(StateFlowMapper(state, 18)), dispatcher),
                expandedFlow(),
                ClosedCombiner(3, null)
            )
        ),
        dispatcher
    )

    val firstDerivedFlow: ReadOnlyFlowHolder<*> = r_2.Z(r_2.N(StateFlowMapper(state, 20)), dispatcher)

    val secondDerivedFlow: ReadOnlyFlowHolder<*> = r_2.Z(r_2.N(StateFlowMapper(state, 21)), dispatcher)

    init {
        // Start the state observer on the dispatcher and the navigation observer on the scope's default context.
        r_2.o0(viewModelScope, dispatcher, 0, ObserveClosedState(this, null), 2)
        r_2.o0(viewModelScope, null, 0, ObserveClosedNav(this, null), 3)
    }

    override fun onViewEvent(action: ViewEvent) {
        // Events that are not closed actions are ignored. Among closed actions, only ExpandAction
        // does anything, and any other closed action is dropped.
        if (action !is ClosedAction) return
        if (action is ExpandAction) emit(ClosedNavigation)
    }

    fun expandedFlow(): ReadOnlyFlowHolder<*> = r_2.Z(r_2.N(StateFlowMapper(liveRepository.state, 19)), mainScope)

}
