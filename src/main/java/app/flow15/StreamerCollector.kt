/*
 * Runs one long-lived collection pipeline, chosen by caseId, against state held in
 * RoomDataCoordinator. Each case builds a flow from a source, wraps it in HandledFlow with an
 * error handler, and collects it into a collector, so invoke suspends for as long as that
 * collection runs. Cases 0 to 2 start from the room store's state flow, case 3 from the call
 * controller's remote levels, and the last case from the auth user id flow. The room pipelines
 * pass matching indexes (3, 2, 1, 0) to RoomFlowErrorHandler and RoomStateCollector, so each
 * handler and collector pair belongs to one pipeline.
 */
package app.flow15

import app.flow.dispatch.MultiCollector
import app.coroutine.internal.LockState
import app.dispatch.DispatcherHolder
import app.errorhandling.ErrorHandler
import app.coroutine.continuations.VariantFlow
import app.flowext.HandledFlow
import app.shared.RoomFlowTransform
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import sm1.u_2

public class StreamerCollector(private val caseId: Int, private val viewModel: RoomDataCoordinator) :
        suspend (CoroutineScope) -> Unit {
    public override suspend fun invoke(scope: CoroutineScope) {
        when(this.caseId) {
            0 -> {
            	// The store must be a LockState; any other type throws ClassCastException before
            	// collection starts.
            	val roomStateFlow = (this.viewModel.roomStore.store as LockState).stateFlow
                val transformed = u_2.I(u_2.u(VariantFlow(roomStateFlow, 18)), RoomFlowTransform(this.viewModel, null, 12))
                val flow = u_2.F(VariantFlow(transformed, 11), this.viewModel.scope)
                HandledFlow(flow, RoomFlowErrorHandler(3, null, this.viewModel)).collect(RoomStateCollector(this.viewModel,
                    this.viewModel, 3))
            }
            1 -> {
            	val roomStateFlow = (this.viewModel.roomStore.store as LockState).stateFlow
                val flow = u_2.F(u_2.O(u_2.u(VariantFlow(roomStateFlow, 17)), ResultItem(2, null,
                    this.viewModel)), this.viewModel.scope)
                HandledFlow(flow, RoomFlowErrorHandler(2, null, this.viewModel)).collect(RoomStateCollector(this.viewModel,
                    this.viewModel, 2))
            }
            2 -> {
            	val roomStateFlow = (this.viewModel.roomStore.store as LockState).stateFlow
                val transformed = u_2.O(u_2.u(VariantFlow(roomStateFlow, 16)), ResultItem(1, null,
                    this.viewModel))
                val accountStore = this.viewModel.sessionRepository.accountStore
                // Unlike cases 0 and 1, this pipeline also takes in the account store, wrapped
                // with selector 15 just as in the last case.
                val flow = u_2.F(c1_2.n(transformed, VariantFlow(accountStore, 15)), this.viewModel.scope)
                HandledFlow(flow, RoomFlowErrorHandler(1, null, this.viewModel)).collect(RoomStateCollector(this.viewModel,
                    this.viewModel, 1))
            }
            3 -> {
                val controller = this.viewModel.participantCache.source.controller
                // This case relies on remoteVideoLevel being a MutableSharedFlow and
                // remoteAudioLevel being a DispatcherHolder, whose context is passed along with
                // the flow.
                val flow = u_2.F(u_2.g(controller.remoteVideoLevel as MutableSharedFlow, 0, 3),
                    (controller.remoteAudioLevel as DispatcherHolder).context)
                // Only this case uses the generic ErrorHandler and MultiCollector instead of the
                // room-specific handler and collector.
                HandledFlow(flow, ErrorHandler(3, 7, null)).collect(MultiCollector(20, this.viewModel))
            }
            else -> {
                // The source here is the user id flow from auth rather than the room store,
                // combined with the account store as in case 2.
                val transformed = u_2.O(this.viewModel.auth.userIdFlow(), ResultItem(0, null, this.viewModel))
                val accountStore = this.viewModel.sessionRepository.accountStore
                val flow = u_2.F(c1_2.n(transformed, VariantFlow(accountStore, 15)), this.viewModel.scope)
                HandledFlow(flow, RoomFlowErrorHandler(0, null, this.viewModel)).collect(RoomStateCollector(this.viewModel,
                    this.viewModel, 0))
            }
        }
    }
}
