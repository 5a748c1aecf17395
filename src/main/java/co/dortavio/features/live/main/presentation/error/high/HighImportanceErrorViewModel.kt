package co.dortavio.features.live.main.presentation.error.high

import co.dortavio.features.live.invites.presentation.InviteFlowCollector
import app.compat.MessagingHelper
import app.flow.mapper.JobScheduler2
import sm1.j_2
import sm1.o1_2
import sm1.u_2
import viewstate.DefaultEmitter
import viewstate.SharedStateViewModel
import xm1.d_2

class HighImportanceErrorViewModel(
  jobScheduler: JobScheduler2,
  val router: MessagingHelper,
  val scope: d_2
) : SharedStateViewModel(DefaultEmitter, scope) {

  /**
   * Built once at construction from the scheduler's observed state.
   */
  val errorState: j_2 = u_2.F(u_2.u(InviteFlowCollector(jobScheduler.observeState(), 2)), scope)

  val errorEvents: o1_2 = u_2.b(0, 0, 0, 7)
  /**
   * Same object as errorEvents, so both names expose identical events.
   */
  val errorEventsFlow: o1_2 = errorEvents

}
