/*
 * Builds its output flow by chaining onto another producer, choosing one of two pipelines by
 * kind2. Kind 0 wraps a SwitchingFlow over the scheduler's state and this object, moves it onto
 * the dispatcher cast from b, and hands it to the upstream's G0. Any other kind combines a
 * FlowStateView of the same state with the upstream's own C0 flow through BooleanCombineLambda. It
 * moves the result onto that dispatcher and passes it to the source producer's G0.
 */
package flow3;

import androidx.room.r_2;

import app.chat.flow2.FlowStateView;

import app.coroutine2.BooleanCombineLambda;

import app.flow.SwitchingFlow;

import app.flow.mapper.JobScheduler2;

import app.webrtc.TransformingFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import flow.collect2.RoomFlowProducer;

import flows.VelveVio;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChainedFlow extends r_2 {
    public final int kind2;
    public final Object source;
    public final r_2 upstream;
    public final JobScheduler2 scope;

    public ChainedFlow(Object source, r_2 upstream, JobScheduler2 scope, CoroutineDispatcher dispatcher, int kind2) {
        super(15, dispatcher);
        this.kind2 = kind2;
        this.source = source;
        this.upstream = upstream;
        this.scope = scope;
    }

    @Override
    public final Flow C0() {
        MutableStateFlow state;
        Flow producerState;
        switch (this.kind2) {
            case 0:
                // Kind 0 requires upstream to be a ChainedFlow; the other kind requires both
                // source and upstream to be RoomFlowProducer, or the casts throw.
                r_2 upstreamHolder = (ChainedFlow) this.upstream;
                MutableStateFlow thisRef = this.scope.getState();
                producerState = VelveVio.wrap(new SwitchingFlow(thisRef, this, 4));
                return upstreamHolder.G0(kotlinx.coroutines.flow.FlowKt.flowOn(producerState, (CoroutineDispatcher) this.b));
            default:
                r_2 roomProducer = (RoomFlowProducer) this.source;
                state = this.scope.getState();
                Flow stateFlow = VelveVio.wrap(new FlowStateView(state, 6));
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.b;
                // flowOn runs the state flow's upstream on dispatcher; operators applied after it
                // are not moved.
                Flow mapped = kotlinx.coroutines.flow.FlowKt.flowOn(stateFlow, dispatcher);
                // The upstream's C0 is called directly, so its chain is built anew each time this
                // C0 runs.
                Flow upstreamState = ((RoomFlowProducer) this.upstream).C0();
                BooleanCombineLambda lambda = new BooleanCombineLambda(3, 16, null);
                Flow combined = VelveVio.wrap(new TransformingFlow(mapped, upstreamState, lambda, 9));
                // Dispatching the combined flow too means the combine step also runs on
                // dispatcher.
                return roomProducer.G0(kotlinx.coroutines.flow.FlowKt.flowOn(combined, dispatcher));
        }
    }
}
