/*
 * A Flow that hands collection to a TransformingFlow, wrapping the downstream collector in a
 * ChatEventCollector. The mode number of that collector depends on kind. It returns
 * COROUTINE_SUSPENDED unchanged so the caller suspends. Otherwise it returns Unit and drops any
 * other value the inner collect returns.
 */
package app.chat.flow2;

import app.chat3.ChatEventCollector;
import app.webrtc.TransformingFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorAdapter implements Flow {

    public final int kind;

    public final TransformingFlow flow;

    public FlowCollectorAdapter(TransformingFlow transformingFlow, int kind) {
        this.kind = kind;
        this.flow = transformingFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only 0 is special. Every other kind, including negative ones, takes the default branch
        // with mode 13.
        switch (this.kind) {
            case 0:
                ChatEventCollector chatEventCollector = new ChatEventCollector(flowCollector, 11);
                Object collect = this.flow.collect(chatEventCollector, continuation);
                // Passing the marker through is what lets the coroutine suspend. Returning Unit
                // here instead would make the caller treat a still-running collection as finished.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                ChatEventCollector chatEventCollector2 = new ChatEventCollector(flowCollector, 13);
                Object collect2 = this.flow.collect(chatEventCollector2, continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
