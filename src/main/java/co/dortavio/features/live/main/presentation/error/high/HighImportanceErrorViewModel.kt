/*
 * Holds high-importance error state and events on the given dispatcher; errorState derives from
 * jobScheduler's observed state.
 */
package co.dortavio.features.live.main.presentation.error.high

import co.dortavio.features.live.invites.presentation.InviteFlowCollector
import app.compat.MessagingHelper
import app.flow.mapper.JobScheduler2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import sm1.u_2
import viewstate.EmptyViewState
import viewstate.SharedStateViewModel
import kotlinx.coroutines.CoroutineDispatcher

class HighImportanceErrorViewModel(
  jobScheduler: JobScheduler2,
  val router: MessagingHelper,
  val scope: CoroutineDispatcher
) : SharedStateViewModel(EmptyViewState, scope) {

  /**
   * Built by wrapping jobScheduler.observeState() in an InviteFlowCollector and then running it on
   * scope.
   */
  val errorState: Flow = u_2.F(u_2.u(InviteFlowCollector(jobScheduler.observeState(), 2)), scope)

  val errorEvents: MutableSharedFlow = u_2.b(0, 0, 0, 7)
  /**
   * Same instance as errorEvents, not a separate flow.
   */
  val errorEventsFlow: MutableSharedFlow = errorEvents

}
