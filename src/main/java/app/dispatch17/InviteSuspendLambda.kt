/*
 * Runs one job per instance, picked by caseIndex. Cases 0 to 4 collect flows, which normally keeps
 * the coroutine suspended while each flow is active. Their values are routed into
 * InviteStreamHandler of a matching kind or into BradaVelState collectors. Case 5 and the
 * default make one repository call each and then return.
 */
package app.dispatch17

import app.data.FlowCollectorWrapper
import app.dispatch.ScopedFlowWrapper
import app.flows.DerivedFlow
import app.live.stream.StreamFlowAdapter
import app.mapping.MappingTransform
import app.navigation.NavigatorTransform
import app.scoped.ScopeBoundFlow
import app.state.StateDerivedFlow
import home.DispatchingFlowCollector
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.transformLatest

// Runs one of the view model's long-lived jobs, chosen by caseIndex.
class InviteSuspendLambda(
    private val session: LiveInviteViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Emissions from all three sources go to handler kind 0, which casts each value to
                // Unit. A source emitting anything else would end collection with an exception.
                merge(
                    StreamFlowAdapter(session.profileRepository.buildFlow(), 8),
                    StreamFlowAdapter(session.roomRepository.observe(), 9),
                    DispatchingFlowCollector(FlowCollectorWrapper(session.profileRepository.combineFlows(), 10), 7)
                ).collect(InviteStreamHandler(session, 0))
            }
            1 -> {
                // Settings values pass through BradaVelStateCollector before reaching handler
                // kind 1, which expects ToggleMicrophoneEvent.
                session.settingsRepository.flow
                    .collect(BradaVelStateCollector(InviteStreamHandler(session, 1), 0))
            }
            2 -> {
                session.featureFlags.observeFlags()
                    .collect(BradaVelStateContinuation(session, 0))
            }
            3 -> {
                val navigator = session.navigator
                val state = navigator.featureFlagsStateHolder.store.state
                // The navigator's feature-flag store state is derived and transformed. flowOn then
                // moves this upstream work onto the navigator's dispatcher, while collection stays
                // in the caller's context.
                val transformed = hm1.x_2.I(StateDerivedFlow(state, 2), NavigatorTransform(navigator, null, 0))
                DerivedFlow(transformed, 15)
                    .flowOn(navigator.dispatcher as CoroutineDispatcher)
                    .collect(BradaVelStateContinuation(session, 1))
            }
            4 -> {
                // Profile values are mapped with the scope's mapper and bound to session.scope,
                // with the upstream running on its dispatcher. Results reach handler kind 2, which
                // casts them to InviteToStreamRoomLiveEvent.
                val source = DerivedFlow(session.scope.profileRepository.buildFlow(), 15)
                val mapped = source.transformLatest(MappingTransform(null, session.scope.mapper, 10))
                ScopeBoundFlow(17, ScopedFlowWrapper(mapped, 1), session.scope)
                    .flowOn(session.scope.dispatcher as CoroutineDispatcher)
                    .collect(InviteStreamHandler(session, 2))
            }
            5 -> {
                // Restarts live sharing as a single call and returns instead of collecting a flow.
                session.liveRepository.restartSharing()
            }
            else -> {
                // Any caseIndex above 5, or below 0, lands here and marks the stream status false.
                session.roomRepository.updateStreamStatus(false)
            }
        }
    }
}
