/*
 * Runs the single setup task chosen by kind, mostly wiring one of the delegate's flows into a
 * collector. Kinds 0, 1 and 4 feed InviteStreamCollector with its kinds 0, 1 and 2. Kinds 2 and 3
 * feed StateCollector with kinds 0 and 1. Kind 5 starts stream sync, and any other kind disables
 * the stream controller.
 */
package app.live.invite

import collectors.CollectorAdapter
import config.ConfigTransform
import core.FlowMapper
import events.EventFlow
import join.JoinFlow
import kotlinx.coroutines.flow.merge
import session.SessionTransform
import sm1.m_2
import sm1.u_2
import state.StateFlowMapper
import stream.StreamFlowMapper
import util.FlowAdapter

public class InviteStreamSetupJob(
    private val delegate: InviteToStreamDelegate,
    private val kind: Int,
) {
    public suspend fun invokeSuspend() {
        when (kind) {
            0 -> {
                val room = delegate.room
                // All three sources are merged, so room updates, stream changes or room events
                // each trigger the same reset. Their values are ignored by collector kind 0.
                val thin = merge(
                    StreamFlowMapper(room.observeUpdates(), 7),
                    StreamFlowMapper(delegate.streamController.observeChanges(), 8),
                    m_2(6, FlowMapper(room.observeEvents(), 29)),
                )
                thin.collect(InviteStreamCollector(delegate, 0))
            }
            // The adapter wraps collector kind 1, so each microphone event toggles the microphone
            // once.
            1 -> delegate.microphoneEvents.flow.collect(CollectorAdapter(InviteStreamCollector(delegate, 1), 25))
            2 -> delegate.participants.observeMode().collect(StateCollector(delegate, 0))
            3 -> {
                val session = delegate.session
                // The session's state flow is combined with a session transform before being
                // collected with the session's dispatcher.
                val latest = u_2.I(StateFlowMapper(session.source.holder.stateFlow, 2), SessionTransform(session, null, 0))
                u_2.F(FlowAdapter(latest, 11), session.dispatcher).collect(StateCollector(delegate, 1))
            }
            4 -> {
                val roomConfig = delegate.roomConfig
                val transformed = u_2.O(
                    FlowAdapter(roomConfig.room.observeUpdates(), 11),
                    ConfigTransform(null, roomConfig.settings, 1),
                )
                // The result reaches collector kind 2, which casts each value to an invite event.
                // So this chain must emit only invite events.
                u_2.F(JoinFlow(10, EventFlow(transformed, 1), roomConfig), roomConfig.dispatcher)
                    .collect(InviteStreamCollector(delegate, 2))
            }
            5 -> delegate.streamSync.start()
            else -> delegate.streamController.setEnabled(false)
        }
        return Unit
    }
}
