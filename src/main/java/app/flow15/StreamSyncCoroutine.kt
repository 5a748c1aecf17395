/*
 * Turns a nullable id into a flow emitted into the collector, and mode picks the source: 0 uses
 * the host's analytics flow for the id, 1 its room-events flow, and any other value a chain of
 * flow wrappers. Each source is wrapped in CatchingFlow with an ErrorHandlingSuspendLambda given
 * the same mode number and the host. A null id yields an empty flow, so collection ends at once
 * without emitting anything.
 */
package app.flow15

import app.bluetooth.SuspendDispatchLambda
import app.chat.flow2.MultiStateCoroutine
import app.coroutine.continuations.VariantFlow
import app.swipe.SwipeStage
import co.dortavio.features.softid.presentation.facecapture.MappedFlow
import com.google.android.gms.internal.mlkit_vision_face_bundled.c1_2
import features.googlecredentials.CatchingFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import java.util.concurrent.TimeUnit

/**
 * Emits the flow selected by [mode] for the given id, or nothing when the id is null.
 */
class StreamSyncCoroutine(
    private val mode: Int,
    private val host: RoomDataCoordinator,
) {
    /**
     * emitAll suspends the caller until the chosen flow completes.
     */
    suspend fun collectWith(collector: FlowCollector<Any?>, input: String?) = when (mode) {
        0 -> {
            val flow = if (input != null) {
                CatchingFlow(host.analytics.flowFor(input), ErrorHandlingSuspendLambda(0, null, host))
            } else {
                emptyFlow<Any>()
            }
            collector.emitAll(flow)
        }
        1 -> {
            val flow = if (input != null) {
                CatchingFlow(host.roomEvents.flowFor(input), ErrorHandlingSuspendLambda(1, null, host))
            } else {
                emptyFlow()
            }
            collector.emitAll(flow)
        }
        else -> {
            // This chain is built from the id, the host and a PowerNotificationTask, and is
            // wrapped for errors like the other modes.
            val flow = if (input != null) {
                val intervalFlow = c1_2.i(1L, 0L, TimeUnit.MINUTES)
                val ticketFlow = sm1.u_2.I(intervalFlow, SuspendDispatchLambda(host, input, null, 11))
                val mappedFlow = MappedFlow(
                    SwipeStage(
                        28,
                        VariantFlow(ticketFlow, 12),
                        MultiStateCoroutine(PowerNotificationTask(host, null), null, 0),
                    ),
                    4,
                )
                CatchingFlow(mappedFlow, ErrorHandlingSuspendLambda(2, null, host))
            } else {
                emptyFlow()
            }
            collector.emitAll(flow)
        }
    }
}
