/*
 * A Flow that, when collected, sends every value of the source through a TransformFlow that
 * carries the transform and a mode, so downstream collectors receive transformed values.
 * BaseViewModel.stateFlow builds it with mode 0, and any other mode selects TransformFlow mode 1.
 */
package app.flow9;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function1;

public final class IndexedFlow implements Flow {
    public final Flow $flow;
    public final Function1 $transform;
    /**
     * 0 selects TransformFlow mode 0, and every other value selects mode 1.
     */
    public final int switching;

    public IndexedFlow(MutableStateFlow flowSource, Function1 function1, int i) {
        this.switching = i;
        this.$flow = flowSource;
        this.$transform = function1;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.switching) {
            case 0:
                TransformFlow transformFlow = new TransformFlow(flowCollector, this.$transform, 0);
                Object collect = this.$flow.collect(transformFlow, continuation);
                // A collect that finishes is reported as Unit.INSTANCE. Only the suspension marker is
                // passed through, so the caller suspends along with it.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect;
            default:
                TransformFlow transformFlow2 = new TransformFlow(flowCollector, this.$transform, 1);
                Object collect2 = this.$flow.collect(transformFlow2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
