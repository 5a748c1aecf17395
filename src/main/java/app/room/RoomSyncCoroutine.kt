/*
 * Chooses one of three room data flows by kind, wraps it with a RoomFlowHandler in the matching
 * mode, and forwards every emission into the collector. emitAll suspends until the chosen flow
 * completes. A null room id gives an empty flow, so the call returns without emitting anything.
 */
package app.room

import co.dortavio.features.softid.presentation.facecapture.SoftIdFaceCaptureDispatcher
import combine.CombinedFlow
import flows.HandledFlow
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import mapping.MappedFlow
import sidesheet.SideSheetEdgeHelper
import steps.SuspendStep

/**
 * Emits into [collector] the flow chosen by [kind] for the room id in [input],
 * or nothing when there is no id.
 */
suspend fun roomSyncCoroutine(kind: Int, dependencies: LiveRoomDataCoordinator, collector: FlowCollector<Any?>, input: Any?) {
    // The input must be a String or null. Any other type throws ClassCastException.
    val id = input as String?
    val flow: Flow<Any?>
    // Kind 0 selects participants, kind 1 selects the current user's room data, and any other kind
    // selects the periodic ticker.
    if (kind != 0) {
        if (kind != 1) {
            flow =
                if (id != null) {
                    // Refreshes once a minute, starting right away.
                    val ticks = hm1.x_2.I(
                        SideSheetEdgeHelper.interval(1L, 0L, TimeUnit.MINUTES),
                        RoomTickHandler(dependencies, id, null, 0)
                    )
                    // The ticks are mapped, combined with the refresh step, dispatched, and then
                    // handled in mode 2.
                    val refreshHandler = RoomRefreshHandler(dependencies, null)
                    val mappedTicks = MappedFlow(ticks, 16)
                    val refreshStep = SuspendStep(refreshHandler, null, 23)
                    val combined = CombinedFlow(23, mappedTicks, refreshStep)
                    val dispatched = SoftIdFaceCaptureDispatcher(combined, 4)
                    val handler = RoomFlowHandler(2, null, dependencies)
                    HandledFlow(dispatched, handler)
                } else {
                    emptyFlow()
                }
        } else {
            flow =
                if (id != null) {
                    // The repository flow for the current user in this room is handled in mode 1.
                    val roomMe = dependencies.roomRepository.observeRoomMe(id)
                    val handler = RoomFlowHandler(1, null, dependencies)
                    HandledFlow(roomMe, handler)
                } else {
                    emptyFlow()
                }
        }
    } else {
        flow =
            if (id != null) {
                // The participant flow for this room is handled in mode 0.
                val participants = dependencies.participantsRepository.observeParticipants(id)
                val handler = RoomFlowHandler(0, null, dependencies)
                HandledFlow(participants, handler)
            } else {
                emptyFlow()
            }
    }
    collector.emitAll(flow)
}
