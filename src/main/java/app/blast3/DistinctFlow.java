/*
 * A Flow over a MutableStateFlow. On each collect it wraps the downstream collector in a
 * ConversationFlowCollector, built with the skipDuplicates flag and 0, and collects the upstream
 * through that wrapper.
 */
package app.blast3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DistinctFlow implements Flow {
    public final Flow upstream;
    public final boolean skipDuplicates;

    public DistinctFlow(MutableStateFlow flowSource, boolean z) {
        this.upstream = flowSource;
        this.skipDuplicates = z;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.upstream.collect(new ConversationFlowCollector(flowCollector, this.skipDuplicates, 0), continuation);
        // The suspension marker is passed up so the caller suspends, and any other return
        // completes as Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
