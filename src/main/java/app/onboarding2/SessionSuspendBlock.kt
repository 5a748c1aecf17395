/*
 * Runs one of five flow jobs chosen by caseIndex against the SessionRouter it is given. Case 0
 * suspends until the first matching message from the router's modalRouter.
 * SessionRouter.handleDestination uses this case under a three-second timeout. Case 1 maps the
 * store state on the router's scope dispatcher, gates it with pendingState, and collects it into a
 * RouterCollector. The remaining cases collect host updates, a created flow, or the store state
 * into ModalCollector instances, each with a different index.
 */
package app.onboarding2

import callbacks.RouterCallbackLambda
import co.dortavio.features.live.boost.main.presentation.power.BooleanFlagFunction
import collectors.RouterCollector
import collectwrappers.WrappedCollector
import flowbuilders.FlowBuilders
import kotlinx.coroutines.flow.distinctUntilChanged
import sidesheet.SideSheetEdgeHelper
import flowmapping.MappedFlow
import app.tags.items.FlowWrapper
import hostflows.MappedHostFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import app.session2.SessionConfigFetchLambda

public class SessionSuspendBlock(private val owner: SessionRouter, private val caseIndex: Int) {

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Resumes on the first message the BooleanFlagFunction predicate accepts. The
                // caller bounds this wait, so a message that never comes only costs the timeout.
                owner.modalRouter.messages.first(BooleanFlagFunction(2, 13, null))
            }
            1 -> {
                val state = owner.store.holder.source.state
                // Mapping runs upstream on owner.scope because of flowOn. The gate also takes the
                // router's shared pendingState flow, so changes to that flag and to the state both
                // reach RouterCollector(13, owner).
                SideSheetEdgeHelper.gate(
                    SideSheetEdgeHelper.prepare(MappedFlow(23, state, SessionConfigFetchLambda(2, 18, null)))
                        .flowOn(owner.scope),
                    owner.pendingState
                ).collect(RouterCollector(13, owner))
            }
            2 -> {
                hm1.x_2.w(MappedHostFlow(owner.hostProvider.current().updates(), 18).distinctUntilChanged(), 1)
                    .collect(ModalCollector(owner, 0))
            }
            3 -> {
                FlowBuilders.create(RouterCallbackLambda(3, owner))
                    .collect(WrappedCollector(ModalCollector(owner, 1), 10))
            }
            else -> {
                // The default branch catches every caseIndex other than 0 to 3, including negative
                // values.
                FlowWrapper(owner.store.holder.source.state, 3).distinctUntilChanged()
                    .collect(ModalCollector(owner, 2))
            }
        }
    }
}
