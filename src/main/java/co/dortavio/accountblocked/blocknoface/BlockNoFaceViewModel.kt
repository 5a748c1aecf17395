/*
 * Holds the user information repository and exposes two shared flows, one wrapped as read-only
 * state and one published as is for events; nothing here emits into either.
 */
package co.dortavio.accountblocked.blocknoface

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import scheduler.SchedulerDispatcher
import state.StateFlowView
import user.UserInformationsRepository
import viewmodel.InitialState
import viewmodel.StateViewModel

class BlockNoFaceViewModel(
    val userInformationsRepository: UserInformationsRepository,
    dispatcher: SchedulerDispatcher
) : StateViewModel(InitialState.INSTANCE, dispatcher) {

    /**
     * The same dispatcher also goes to the base class. This property keeps it typed as
     * CoroutineDispatcher.
     */
    val dispatcher: CoroutineDispatcher = dispatcher

    /**
     * Created with default arguments, so it has no replay: a value emitted while nobody collects
     * is not kept for later collectors.
     */
    val mutableState: MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow()

    val mutableEvents: MutableSharedFlow<Any?> = kotlinx.coroutines.flow.MutableSharedFlow()

    val state: StateFlowView = StateFlowView(mutableState)

    /**
     * Same object as mutableEvents, so holders of events can also emit into it.
     */
    val events: MutableSharedFlow<Any?> = mutableEvents
}
