/*
 * Lets a Flow be collected through an adapter collector picked by kind. Kind 0 wraps the
 * downstream collector in a SwitchingFlowCollector built with 6, and any other kind wraps it in a
 * SwitchedFlowEmitter built with 0. The upstream collection runs on the caller's continuation.
 */
package app.flow.continuation;

import app.flow13.SwitchingFlowCollector;

import app.flow19.SwitchedFlowEmitter;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.coroutine.flow.FlowSource;

public final class FlowCollectorWrapper implements FlowSource {
    public final int kind;
    public final Flow source;

    public FlowCollectorWrapper(Flow flow, int i) {
        this.kind = i;
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Flow flow = this.source;
                SwitchingFlowCollector switchingFlowCollector = new SwitchingFlowCollector(flowCollector, 6);
                Object collect = flow.collect(switchingFlowCollector, continuation);
                // If upstream suspends, its marker is passed back so the caller suspends too; any
                // other completion value is replaced with Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                Flow flow2 = this.source;
                SwitchedFlowEmitter switchedFlowEmitter = new SwitchedFlowEmitter(flowCollector, 0);
                Object collect2 = flow2.collect(switchedFlowEmitter, continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
