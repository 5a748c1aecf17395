/*
 * Turns a FlowMapper into a Flow by wrapping each downstream collector before collecting the
 * source. Kind 0 wraps the collector in a MappingCollector built with 5, and any other kind uses a
 * ForwardingCollector built with 0.
 */
package app.dispatch;

import app.flow.MappingCollector;
import app.flow.mapping.ForwardingCollector;
import flow.transform.FlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements Flow {
    public final int kind;
    public final FlowMapper source;

    public CollectorAdapter(FlowMapper flowMapper, int i) {
        this.kind = i;
        this.source = flowMapper;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                MappingCollector mappingCollector = new MappingCollector(flowCollector, 5);
                Object collect = this.source.collect(mappingCollector, continuation);
                // COROUTINE_SUSPENDED must be passed up unchanged so the caller suspends too; any
                // other result means collection finished and is replaced by Unit, because collect
                // completes with no value.
                if (collect != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect = Unit.INSTANCE;
                }
                return collect;
            default:
                ForwardingCollector mappingCollector2 = new ForwardingCollector(flowCollector, 0);
                Object collect2 = this.source.collect(mappingCollector2, continuation);
                if (collect2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    collect2 = Unit.INSTANCE;
                }
                return collect2;
        }
    }
}
